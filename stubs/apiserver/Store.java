// Stand-in for the Elvania app's REST API server (not the real one): the in-memory state and the rules
// behind each endpoint. Replies are maps or objects whose field names are those of the app's models.
package apiserver;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.regex.Pattern;

import static java.math.BigDecimal.ZERO;

final class Store {
    record Upload(String filename, byte[] data) {
    }

    private static final class Wallet {
        BigDecimal balance = ZERO;
        final List<Row> ledger = new ArrayList<>();
    }

    private static final class User {
        int id, refBy;
        String phone, pin, name, address, apikey, picture;
        String allowed = "No";
        final Wallet recharge = new Wallet(), bill = new Wallet();
    }

    /** A ledger row, serialized as TransactionReportItem. */
    private static final class Row {
        String amount_in = "0.00", amount_out = "0.00", balance, bill_id, bill_number, datetime, recharge_number,
                remark, transby, type, username, request_from = "App";
        int id, recharge_id, trans_by, user_id;
    }

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String BAD_PHONE = "Enter a valid 11 digit mobile number";
    private static final Pattern PHONE = Pattern.compile("01\\d{9}");
    private static final Pattern PIN = Pattern.compile("\\d{4}");
    private static final Pattern DATE = Pattern.compile("\\d{4}-\\d{2}-\\d{2}");
    private static final Set<String> AUTH_OBJECT = Set.of("add_customer", "profile_picture", "new_recharge",
            "user_balance", "user_bill_balance", "recharge_report_value", "bill_report_value", "pay_bill",
            "fund_transfer", "change_pin_user", "find_user_permission_option");
    private static final Set<String> AUTH_LIST = Set.of("customer_list", "recharge_list", "recharge_list_search",
            "recharge_autocomplete", "recharge_report", "bill_report", "bill_list");

    private final String base;
    private final SecureRandom random = new SecureRandom();
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, String> otps = new HashMap<>();
    private final Map<String, List<String>> restricted =
            Map.of(ApiServer.RESTRICTED_OPERATOR, List.of(ApiServer.RESTRICTED_AMOUNT));
    /** Recharges (RecentTransactionItem fields), bill payments (BillRecentTransactionItem), offers, packages. */
    private final List<Map<String, Object>> recharges = new ArrayList<>(), bills = new ArrayList<>(),
            offers = new ArrayList<>(), packs = new ArrayList<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private int nextUser = 1001, nextRow = 1, nextRecharge = 1, nextBill = 1, nextFile = 1;

    Store(String base) {
        this.base = base;
        String opened = LocalDateTime.now().minusDays(3).format(TIME);
        User agent = addUser(ApiServer.AGENT_PHONE, ApiServer.AGENT_PIN, ApiServer.AGENT_NAME, "Mirpur, Dhaka", 0);
        agent.allowed = "Yes";
        User plain = addUser(ApiServer.PLAIN_USER_PHONE, ApiServer.PLAIN_USER_PIN, ApiServer.PLAIN_USER_NAME,
                "Agrabad, Chattogram", agent.id);
        for (User u : List.of(agent, plain)) {
            for (Wallet w : List.of(u.recharge, u.bill)) {
                Row r = row(u, w, "Topup", new BigDecimal("5000"), ZERO, opened);
                party(r, 0, "Admin", "Admin", "Opening balance");
            }
        }
        String[][] seed = {
                {"Internet Offer", "GP:98:1GB 7 days", "RB:148:2GB 7 days", "BL:118:1.5GB 7 days", "AT:99:1GB 7 days", "TT:95:1GB 7 days"},
                {"Minute Offer", "GP:159:150 min 30 days", "RB:129:120 min 30 days", "BL:139:130 min 30 days", "AT:119:110 min 30 days"},
                {"Combo Offer", "GP:299:5GB + 200 min 30 days", "RB:279:4GB + 200 min 30 days", "BL:289:5GB + 150 min 30 days", "SK:249:6GB 30 days"},
        };
        int[] colors = {0x2E7D32, 0x1565C0, 0xC62828};
        for (int i = 0; i < seed.length; i++) {
            files.put("icon/" + (i + 1) + ".png", icon(colors[i]));
            offers.add(map("id", i + 1, "offer_name", seed[i][0], "offer_icon", base + "icon/" + (i + 1) + ".png", "status", "Active"));
            for (int j = 1; j < seed[i].length; j++) {
                String[] p = seed[i][j].split(":", 3);
                packs.add(map("id", packs.size() + 1, "offer_id", i + 1, "amount", p[1], "details", p[2],
                        "operator_code", p[0], "status", "Active"));
            }
        }
    }

    synchronized byte[] file(String path) {
        return files.get(path);
    }

    /** The reply for endpoint {@code ep}, or null when there is no such endpoint. */
    synchronized Object call(String ep, Map<String, String> f, Upload upload) {
        switch (ep) {
            case "login_registration": return loginRegistration(f);
            case "pin_verify": return pinVerify(f);
            case "ref_id_verify":
                return byId(s(f, "ref_id")) != null ? msg("VALIED_REF_ID", "Reference ID verified")
                        : msg("INVALID_REF_ID", "Invalid reference ID");
            case "registration": return signup(f, true);
            case "customer_reg": return signup(f, false);
            case "notice_get": return msg("200", ApiServer.NOTICE);
            case "recharge_restricted_amt": {
                BigDecimal a = amount(s(f, "amt"));
                String why = a == null ? null : restriction(a, s(f, "code"));
                return why != null ? msg("200", why) : msg("404", "");
            }
            case "find_user": {
                User u = byId(s(f, "user_id_for"));
                return u != null ? msg("200", u.name) : msg("404", "User not found");
            }
            case "offer": return offers;
            case "offer_package":
                return pick(packs, false, Integer.MAX_VALUE, "offer_id", s(f, "offer_id"), "operator_code", opt(f, "operator_code"));
            default: break;
        }
        boolean list = AUTH_LIST.contains(ep);
        if (!list && !AUTH_OBJECT.contains(ep)) return null;
        User u = byId(s(f, "user_id"));
        if (u == null || u.apikey.isEmpty() || !u.apikey.equals(s(f, "user_token"))) {
            return list ? List.of() : msg("INVALID_LOGIN", "Your session has expired, please log in again");
        }
        switch (ep) {
            case "find_user_permission_option": return permissions(u);
            case "user_balance": return msg("200", fmt(u.recharge.balance));
            case "user_bill_balance": return msg("200", fmt(u.bill.balance));
            case "new_recharge": return newRecharge(u, f);
            case "pay_bill": return payBill(u, f);
            case "fund_transfer": return fundTransfer(u, f);
            case "change_pin_user": return changePin(u, f);
            case "profile_picture": return picture(u, f, upload);
            case "add_customer": return addCustomer(f);
            case "customer_list": return customers(u);
            case "recharge_list":
                return pick(recharges, true, s(f, "isLimit").equalsIgnoreCase("Yes") ? 10 : Integer.MAX_VALUE,
                        "user_id", u.id, "mobile_number", opt(f, "number"), "number_type", opt(f, "type"));
            case "recharge_list_search":
                return pick(recharges, true, Integer.MAX_VALUE, "user_id", u.id, "mobile_number", s(f, "number"));
            case "recharge_autocomplete": return autocomplete(u, s(f, "phone_number"));
            case "bill_list": return pick(bills, true, Integer.MAX_VALUE, "user_id", u.id, "bill_number", opt(f, "bill_number"));
            case "recharge_report": return report(u.recharge, f);
            case "bill_report": return report(u.bill, f);
            case "recharge_report_value": return totals(report(u.recharge, f));
            case "bill_report_value": return totals(report(u.bill, f));
            default: return null;
        }
    }

    private Object loginRegistration(Map<String, String> f) {
        String phone = s(f, "phone_number");
        if (!PHONE.matcher(phone).matches()) return msg("INVALID_NUMBER", BAD_PHONE);
        boolean known = byPhone(phone) != null;
        return msg(known ? "NEW_DEVICE" : "USER_REGISTRATION",
                known ? "OTP sent to verify this device" : "OTP sent, please complete your registration", "otp", issueOtp(phone));
    }

    private Object pinVerify(Map<String, String> f) {
        User u = byPhone(s(f, "phone_number"));
        if (u == null) return msg("INVALID_PIN", "This number is not registered");
        if (!u.pin.equals(s(f, "pin_code"))) return msg("INVALID_PIN", "Wrong PIN");
        if (s(f, "is_update_token").equals("1")) u.apikey = token();
        return msg("PIN_OK", "PIN verified", "id", String.valueOf(u.id), "full_name", u.name, "address", u.address,
                "apikey", u.apikey);
    }

    /** registration/ (self) and customer_reg/ (by an agent): same checks, different field names and replies. */
    private Object signup(Map<String, String> f, boolean self) {
        String phone = s(f, self ? "phone_number" : "customer_phone_number"), otp = s(f, "otp_code");
        String name = s(f, "fullname"), pin = s(f, self ? "pincode" : "pin_code");
        User ref = byId(s(f, "ref_id"));
        if (!PHONE.matcher(phone).matches()) return msg("INVALID_NUMBER", BAD_PHONE);
        if (byPhone(phone) != null) return msg("ALREADY_REGISTERED", "This number is already registered");
        if (otp.isEmpty() || !otp.equals(otps.get(phone))) return msg("INVALID_OTP", "Invalid OTP code");
        if (ref == null) return msg("INVALID_REF_ID", "Invalid reference ID");
        if (name.isEmpty()) return msg("INVALID_DATA", "Full name is required");
        if (!PIN.matcher(pin).matches()) return msg("INVALID_DATA", "PIN must be 4 digits");
        otps.remove(phone);
        User u = addUser(phone, pin, name, s(f, "address"), ref.id);
        return self ? msg("REGISTRATION_SUCCESS", "Registration successful", "id", String.valueOf(u.id), "apikey", u.apikey)
                : msg("200", "Customer registered successfully");
    }

    private Object addCustomer(Map<String, String> f) {
        String phone = s(f, "customer_phone_number");
        if (!PHONE.matcher(phone).matches()) return msg("INVALID_NUMBER", BAD_PHONE);
        if (byPhone(phone) != null) return msg("ALREADY_REGISTERED", "This number is already registered");
        return msg("200", "OTP sent to " + phone, "otp", issueOtp(phone));
    }

    private Object permissions(User u) {
        return map("get_user_id", String.valueOf(u.id), "get_user_name", u.name, "get_user_phone", u.phone,
                "get_user_picture", u.picture, "is_add_balance", u.allowed, "is_make_user", u.allowed,
                "is_send_bill", u.allowed, "is_send_recharge", u.allowed, "status", "200");
    }

    private Object newRecharge(User u, Map<String, String> f) {
        if (!u.pin.equals(s(f, "pin_code"))) return msg("INVALID_PIN", "Wrong PIN");
        BigDecimal a = amount(s(f, "amt"));
        if (a == null) return msg("INVALID_AMOUNT", "Enter a valid amount");
        String number = s(f, "number"), op = s(f, "op_code");
        if (!PHONE.matcher(number).matches()) return msg("INVALID_NUMBER", BAD_PHONE);
        if (op.isEmpty()) return msg("INVALID_OPERATOR", "Select the operator");
        String why = restriction(a, op);
        if (why != null) return msg("RESTRICTED_AMOUNT", why);
        if (a.compareTo(u.recharge.balance) > 0) return msg("LOW_BALANCE", "Insufficient recharge balance");
        String now = LocalDateTime.now().format(TIME), pack = s(f, "package_details");
        Row row = row(u, u.recharge, "Recharge", ZERO, a, now);
        row.recharge_number = number;
        row.recharge_id = nextRecharge++;
        row.remark = pack.isEmpty() ? null : pack;
        recharges.add(map("id", row.recharge_id, "user_id", u.id, "mobile_number", number, "amount", fmt(a),
                "number_code", op, "number_type", s(f, "type"), "status", "Success", "transaction_id",
                "RC" + System.currentTimeMillis() + row.recharge_id, "date_time", now, "balance", row.balance,
                "request_from", "App", "package_details", pack));
        return msg("SUCCESS", "Recharge of Tk " + fmt(a) + " to " + number + " is successful");
    }

    private Object payBill(User u, Map<String, String> f) {
        if (!u.pin.equals(s(f, "pincode"))) return msg("INVALID_PIN", "Wrong PIN");
        BigDecimal a = amount(s(f, "bill_amt"));
        if (a == null) return msg("INVALID_AMOUNT", "Enter a valid amount");
        String number = s(f, "bill_number");
        if (number.isEmpty()) return msg("INVALID_BILL_NUMBER", "Bill number is required");
        if (a.compareTo(u.bill.balance) > 0) return msg("LOW_BALANCE", "Insufficient bill balance");
        String now = LocalDateTime.now().format(TIME), op = s(f, "op_code");
        int id = nextBill++;
        Row row = row(u, u.bill, "BillPay", ZERO, a, now);
        row.bill_number = number;
        row.bill_id = String.valueOf(id);
        row.remark = op;
        bills.add(map("id", id, "user_id", u.id, "amount", fmt(a), "balance", row.balance, "bill_company_code", op,
                "bill_number", number, "bill_type", s(f, "bill_type"), "cost", "0.00", "date_time", now, "status", "Success",
                "transaction_id", "BP" + System.currentTimeMillis() + id, "request_from", "App",
                "receiver_number", s(f, "receiver_number"), "bill_company_details", s(f, "bill_company_details")));
        return msg("SUCCESS", "Bill of Tk " + fmt(a) + " for " + number + " is paid");
    }

    private Object fundTransfer(User u, Map<String, String> f) {
        String kind = s(f, "trans_type");
        if (!kind.equals("Recharge") && !kind.equals("Bill")) return msg("INVALID_TYPE", "Transfer type must be Recharge or Bill");
        if (!u.pin.equals(s(f, "user_pin"))) return msg("INVALID_PIN", "Wrong PIN");
        User to = byId(s(f, "trans_user_id"));
        if (to == null) return msg("404", "Receiver not found");
        if (to == u) return msg("INVALID_RECEIVER", "You cannot transfer balance to yourself");
        BigDecimal a = amount(s(f, "amount"));
        if (a == null) return msg("INVALID_AMOUNT", "Enter a valid amount");
        Wallet from = kind.equals("Recharge") ? u.recharge : u.bill;
        if (a.compareTo(from.balance) > 0) return msg("LOW_BALANCE", "Insufficient " + kind.toLowerCase() + " balance");
        String now = LocalDateTime.now().format(TIME), remark = s(f, "remark");
        party(row(u, from, "BalanceTransfer", ZERO, a, now), to.id, to.name, to.phone, remark);
        party(row(to, kind.equals("Recharge") ? to.recharge : to.bill, "Topup", a, ZERO, now), u.id, u.name, u.phone, remark);
        return msg("200", "Tk " + fmt(a) + " transferred to " + to.name);
    }

    private Object changePin(User u, Map<String, String> f) {
        if (!u.pin.equals(s(f, "old_pin"))) return msg("INVALID_PIN", "Old PIN does not match");
        String pin = s(f, "new_pin");
        if (!PIN.matcher(pin).matches()) return msg("INVALID_DATA", "New PIN must be 4 digits");
        u.pin = pin;
        return msg("200", "PIN changed successfully");
    }

    private Object picture(User u, Map<String, String> f, Upload up) {
        if (up == null || up.data().length == 0) return msg("NO_FILE", "No picture was uploaded");
        String name = up.filename().contains(".") ? up.filename() : s(f, "file_name");
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
        if (!ext.matches("[a-z0-9]{1,5}") || !name.contains(".")) ext = "jpg";
        String path = "media/" + u.id + "_" + nextFile++ + "." + ext;
        files.put(path, up.data());
        u.picture = base + path;
        return msg("200", "Profile picture updated");
    }

    private Object customers(User u) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (User c : users.values()) {
            if (c.refBy != u.id) continue;
            out.add(map("id", c.id, "full_name", c.name, "phone_number", c.phone, "address", c.address));
        }
        return out;
    }

    /** Entries of list whose fields equal the given values ignoring case; a null value matches all. */
    private static List<Map<String, Object>> pick(List<Map<String, Object>> list, boolean newestFirst, int limit, Object... kv) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int n = 0; n < list.size() && out.size() < limit; n++) {
            Map<String, Object> m = list.get(newestFirst ? list.size() - 1 - n : n);
            boolean ok = true;
            for (int i = 0; i < kv.length; i += 2) {
                ok &= kv[i + 1] == null || String.valueOf(kv[i + 1]).equalsIgnoreCase(String.valueOf(m.get((String) kv[i])));
            }
            if (ok) out.add(m);
        }
        return out;
    }

    private Object autocomplete(User u, String prefix) {
        Set<Object> out = new LinkedHashSet<>();
        for (Map<String, Object> r : pick(recharges, true, Integer.MAX_VALUE, "user_id", u.id)) {
            if (((String) r.get("mobile_number")).startsWith(prefix)) out.add(r.get("mobile_number"));
        }
        return out;
    }

    /** The wallet's rows, newest first, within from_date..to_date and of the sent types when given. */
    private List<Row> report(Wallet w, Map<String, String> f) {
        String from = s(f, "from_date"), to = s(f, "to_date"), type = s(f, "type");
        boolean range = !from.isEmpty() && !to.isEmpty();
        if (range && (!DATE.matcher(from).matches() || !DATE.matcher(to).matches())) return new ArrayList<>();
        Set<String> types = new HashSet<>();
        if (!type.isEmpty()) {
            for (String t : type.replaceAll("^'+|'+$", "").split("','")) types.add(t.trim());
        }
        List<Row> out = new ArrayList<>();
        for (Row r : w.ledger) {
            String day = r.datetime.substring(0, 10);
            if (range && (day.compareTo(from) < 0 || day.compareTo(to) > 0)) continue;
            if (!types.isEmpty() && !types.contains(r.type)) continue;
            out.add(r);
        }
        out.sort((a, b) -> Integer.compare(b.id, a.id));
        return out;
    }

    private static Object totals(List<Row> rows) {
        BigDecimal received = ZERO, transfer = ZERO, recharge = ZERO, bill = ZERO;
        for (Row r : rows) {
            BigDecimal out = new BigDecimal(r.amount_out);
            received = received.add(new BigDecimal(r.amount_in));
            if (r.type.equals("BalanceTransfer")) transfer = transfer.add(out);
            if (r.type.equals("Recharge")) recharge = recharge.add(out);
            if (r.type.equals("BillPay")) bill = bill.add(out);
        }
        return map("balance_transfer", transfer.setScale(2), "total_bill_sale", bill.setScale(2),
                "total_received", received.setScale(2), "total_recharge_sale", recharge.setScale(2));
    }

    private String restriction(BigDecimal amount, String code) {
        code = code.toUpperCase();
        for (String barred : restricted.getOrDefault(code, List.of())) {
            if (new BigDecimal(barred).compareTo(amount) == 0) return barred + " Tk recharge is not allowed for " + code;
        }
        return null;
    }

    private User addUser(String phone, String pin, String name, String address, int refBy) {
        User u = new User();
        u.id = nextUser++;
        u.phone = phone;
        u.pin = pin;
        u.name = name;
        u.address = address;
        u.refBy = refBy;
        u.apikey = token();
        users.put(u.id, u);
        return u;
    }

    private Row row(User u, Wallet w, String type, BigDecimal in, BigDecimal out, String time) {
        w.balance = w.balance.add(in).subtract(out);
        Row r = new Row();
        r.id = nextRow++;
        r.user_id = u.id;
        r.type = type;
        r.amount_in = fmt(in);
        r.amount_out = fmt(out);
        r.balance = fmt(w.balance);
        r.datetime = time;
        r.trans_by = u.id;
        r.username = u.name;
        r.transby = u.phone;
        w.ledger.add(r);
        return r;
    }

    private static void party(Row r, int id, String name, String phone, String remark) {
        r.trans_by = id;
        r.username = name;
        r.transby = phone;
        r.remark = remark;
    }

    private User byId(String id) {
        try {
            return users.get(Integer.parseInt(id.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private User byPhone(String phone) {
        for (User u : users.values()) if (u.phone.equals(phone)) return u;
        return null;
    }

    private String issueOtp(String phone) {
        String otp = String.valueOf(100000 + random.nextInt(900000));
        otps.put(phone, otp);
        return otp;
    }

    private String token() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 32; i++) sb.append(Character.forDigit(random.nextInt(16), 16));
        return sb.toString();
    }

    /** A positive amount with at most two decimals, else null. */
    private static BigDecimal amount(String text) {
        try {
            BigDecimal a = new BigDecimal(text);
            return a.signum() > 0 && a.stripTrailingZeros().scale() <= 2 && a.compareTo(new BigDecimal("10000000")) < 0 ? a : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String fmt(BigDecimal a) {
        return a.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String s(Map<String, String> f, String key) {
        String v = f.get(key);
        return v == null ? "" : v.trim();
    }

    private static String opt(Map<String, String> f, String key) {
        return s(f, key).isEmpty() ? null : s(f, key);
    }

    private static Map<String, Object> msg(String status, String message, Object... more) {
        Map<String, Object> m = map(more);
        m.put("message", message);
        m.put("status", status);
        return m;
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static byte[] icon(int rgb) {
        BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 16; y++) {
            for (int x = 0; x < 16; x++) {
                boolean dot = (x - 7.5) * (x - 7.5) + (y - 7.5) * (y - 7.5) < 16;
                img.setRGB(x, y, dot ? 0xFFFFFF : rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
