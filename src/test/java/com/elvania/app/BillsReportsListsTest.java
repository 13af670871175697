/*
 * Drives the bill pay, report, search and bottom-navigation screens under Robolectric against the
 * local API server from AppTestSupport, checking both what the screens show and what the server
 * records. Each test signs in, either as the seeded agent or as a fresh Seller whose transfers
 * give known totals, and then opens MainActivity. From there, follow moves to each next screen,
 * and await lets network callbacks land before views are read. Failure paths swap a screen's
 * apiInterface through breakApi and check that loading, spinners and messages end.
 */
package com.elvania.app;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvania.app.activity.BillCompanyActivity;
import com.elvania.app.activity.BillPayActivity;
import com.elvania.app.activity.MainActivity;
import com.elvania.app.activity.ReportsActivity;
import com.elvania.app.activity.SearchNumberActivity;
import com.elvania.app.adapter.BillRecentTransAdapter;
import com.elvania.app.helper.Session;
import com.elvania.app.item.BillRecentTransactionItem;
import com.elvania.app.retrofitapi.ApiClient;
import com.elvania.app.retrofitapi.ApiInterface;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import static apiserver.ApiServer.*;
import static com.elvania.app.AppTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Bill pay, reports, search, the topup and transfer lists, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BillsReportsListsTest {
    /**
     * The PIN each Seller registers with and then uses for every later call it makes.
     */
    private static final String PIN = "2468";
    /**
     * Random digits keep phone and bill numbers apart between tests, because one server serves the
     * whole run and keeps every record.
     */
    private static final Random RANDOM = new Random();

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * The first call starts the server, which points BASE_URL at it and builds the shared
     * ApiClient; then the app's own API is returned.
     */
    private static ApiInterface api() {
        AppTestSupport.server();
        return new ApiClient().getmInstance().getApi();
    }

    /**
     * nextInt(90000000) gives 0 to 89999999, so the suffix runs from 10000000 to 99999999. For
     * example, "019" becomes an 11-character number.
     */
    private static String number(String prefix) {
        return prefix + (10000000 + RANDOM.nextInt(90000000));
    }

    /** A new user, signed in: the agent sent it 300 recharge and 400 bill; it recharged 100, paid 250, sent 50 back. */
    private static final class Seller {
        /**
         * The recharge and bill numbers are this seller's own, so search and report rows can be
         * matched to it.
         */
        final String phone = number("019"), rechargeNo = number("017"), billNo = number("77");
        String id, token;

        /**
         * The order is needed. The OTP lets registration finish, and registration yields the id
         * that the agent's transfers credit. signIn stores the token before it is read back, and
         * the recharge and bill spend from the 300 and 400 already sent.
         */
        Seller() throws Exception {
            String otp = api().loginRegistration(phone, "", "test", "").execute().body().getOtp();
            id = api().registration(phone, "", "test", otp, "Test Seller", "Dhaka", "" + PLAIN_USER_ID, PIN).execute().body().getId();
            String agent = api().verifyPinCode(AGENT_PHONE, AGENT_PIN, 0).execute().body().getApikey();
            api().fundTransfer(AGENT_ID, AGENT_PHONE, agent, AGENT_PIN, "Recharge", id, "300", "seed").execute();
            api().fundTransfer(AGENT_ID, AGENT_PHONE, agent, AGENT_PIN, "Bill", id, "400", "seed").execute();
            AppTestSupport.signIn(app(), phone, PIN);
            token = new Session(app()).getData("auth_api");
            // Recharge balance goes from 300 to 200. The 250 bill then takes bill balance from 400
            // to 150, and sending 50 back leaves 100.
            assertEquals("SUCCESS", api().newRecharge(id, phone, token, rechargeNo, "100", "Prepaid", PIN, "", "GP").execute().body().getStatus());
            assertEquals("SUCCESS", payBill(Integer.parseInt(id), phone, token, billNo, PIN, "250"));
            sendBack("50");
        }

        /**
         * Sends this much bill balance to the agent; the transfer reports success as the string
         * "200".
         */
        void sendBack(String amount) throws Exception {
            assertEquals("200", api().fundTransfer(Integer.parseInt(id), phone, token, PIN, "Bill", "" + AGENT_ID, amount, "back").execute().body().getStatus());
        }
    }

    /**
     * Only the payer, bill number, PIN and amount vary; receiver, category and company stay fixed,
     * and only the reply's status string is returned.
     */
    private static String payBill(int id, String phone, String token, String billNo, String pin, String amount) throws Exception {
        return api().payBill(id, phone, token, billNo, "01911111111", amount, "Electricity", "DESCO", pin, "DESCO").execute().body().getStatus();
    }

    /**
     * Uses whichever user signIn stored last, read from the session.
     */
    private static List<BillRecentTransactionItem> billsOf(String billNo) throws Exception {
        Session s = new Session(app());
        return api().billTransaction(s.getData("id"), s.getData("mobileno"), s.getData("auth_api"), billNo).execute().body();
    }

    /**
     * Waits until userIdTv holds text before any tile is clicked.
     */
    private static MainActivity home() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> text(main, R.id.userIdTv).length() > 0);
        return main;
    }

    /**
     * Reads the intent the source started, checks its target class, and launches that activity
     * with the same intent so that its extras reach the new screen.
     */
    private static <T extends Activity> T follow(Activity from, Class<T> cls) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Returns -1 when there is no adapter yet, so that case differs from an empty list.
     */
    private static int count(RecyclerView rv) {
        return rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
    }

    /** The text of view id in each row the list's adapter shows. */
    private static List<String> rows(RecyclerView rv, int id) {
        // Each position gets a freshly created and bound view holder rather than a laid-out child,
        // so rows that were never laid out are read too.
        List<String> out = new ArrayList<>();
        RecyclerView.Adapter adapter = rv.getAdapter();
        for (int i = 0; i < count(rv); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            out.add(((TextView) holder.itemView.findViewById(id)).getText().toString());
        }
        return out;
    }

    private static String snackbar(View root) {
        // Waits until a Snackbar text view exists under the root, then reads the first one found.
        await(() -> root.findViewById(R.id.snackbar_text) != null);
        return ((TextView) root.findViewById(R.id.snackbar_text)).getText().toString();
    }

    private static void totals(Activity a, String received, String transfer, String sales) {
        // Only the sales value is awaited; received and transfer are compared right after it
        // matches.
        await(() -> text(a, R.id.rechargeSalesValueTv).equals(sales));
        assertEquals(received, text(a, R.id.receivedBalanceValueTv));
        assertEquals(transfer, text(a, R.id.balanceTransferValueTv));
    }

    @Test
    public void paysBillFromHomeTile() throws Exception {
        AppTestSupport.signIn(app(), AGENT_PHONE, AGENT_PIN);
        MainActivity main = home();
        main.findViewById(R.id.payBillLineayLayout).performClick();
        BillCompanyActivity companies = follow(main, BillCompanyActivity.class);
        RecyclerView billers = companies.findViewById(R.id.billCompanyRv);
        // The billers are expected in exactly this order.
        assertEquals(List.of("DESCO", "DPDC", "Palli Bidyut", "Titas Gas", "Dhaka WASA"), rows(billers, R.id.companyTv));
        // Binding position 0 and clicking it opens the pay screen for DESCO.
        RecyclerView.ViewHolder row = billers.getAdapter().createViewHolder(billers, 0);
        billers.getAdapter().bindViewHolder(row, 0);
        row.itemView.performClick();
        BillPayActivity pay = follow(companies, BillPayActivity.class);
        assertEquals("DESCO", text(pay, R.id.companyNameTv));
        assertEquals("Dhaka Electric Supply Company", text(pay, R.id.nameBillerCompany));

        // Filled top to bottom as the screen shows the fields, which turns Pay on.
        String bill = number("88");
        View payBtn = pay.findViewById(R.id.payBillBtn);
        Map<Integer, String> values = Map.of(R.id.meterNoEt, bill, R.id.amountForBillEt, "120", R.id.contactNumberEt, "01912345678");
        ViewGroup form = (ViewGroup) pay.findViewById(R.id.meterNoEt).getParent();
        // Kept as a Runnable so that the form can be refilled after a successful payment empties
        // it. A field with no entry in the map gets null.
        Runnable fill = () -> {
            for (int i = 0; i < form.getChildCount(); i++) {
                if (form.getChildAt(i) instanceof EditText) {
                    ((EditText) form.getChildAt(i)).setText(values.get(form.getChildAt(i).getId()));
                }
            }
        };
        fill.run();
        assertTrue(payBtn.isEnabled());
        payBtn.performClick();
        // The PIN dialog is the newest one, and its confirm text begins with the bill number
        // typed.
        Dialog pin = AppTestSupport.latestDialog();
        assertTrue(((TextView) pin.findViewById(R.id.confirmNumberTextTv)).getText().toString().startsWith("Bill Number: " + bill));

        // A wrong PIN is told and nothing is recorded.
        EditText pinEt = pin.findViewById(R.id.pinCodeEt);
        pinEt.setText("9999");
        pin.findViewById(R.id.buttonOk).performClick();
        assertEquals("Wrong PIN", snackbar(pin.getWindow().getDecorView()));
        assertTrue(pin.isShowing());
        // Checked on the server: no bill record exists for this number.
        assertTrue(billsOf(bill).isEmpty());

        pinEt.setText(AGENT_PIN);
        pin.findViewById(R.id.buttonOk).performClick();
        // Waits until the newest dialog is the success one, which holds successTextTv.
        await(() -> AppTestSupport.latestDialog().findViewById(R.id.successTextTv) != null);
        assertTrue(((TextView) AppTestSupport.latestDialog().findViewById(R.id.successTextTv)).getText().toString().contains("Bill Number: " + bill));
        assertFalse(pin.isShowing());
        // The joined text is empty only if all three fields were cleared.
        assertEquals("", text(pay, R.id.meterNoEt) + text(pay, R.id.amountForBillEt) + text(pay, R.id.contactNumberEt));
        assertFalse(payBtn.isEnabled());
        RecyclerView recent = pay.findViewById(R.id.recentBillTransactionList);
        // The recent list reloads with this bill in its first row.
        await(() -> count(recent) > 0 && rows(recent, R.id.billNumberTv).get(0).equals(bill));
        // The server answers the 120 entered as "120.00".
        assertEquals("120.00", billsOf(bill).get(0).getAmount());

        // A payment the server refuses with an error status ends the loading and says so.
        AppTestSupport.breakApi(pay, 500);
        // The fields are refilled because success emptied them, and Pay is enabled only when they
        // hold values.
        fill.run();
        payBtn.performClick();
        Dialog again = AppTestSupport.latestDialog();
        ((EditText) again.findViewById(R.id.pinCodeEt)).setText(AGENT_PIN);
        again.findViewById(R.id.buttonOk).performClick();
        // Completes only once the failure dialog, holding failedTextTv, is the newest one.
        await(() -> AppTestSupport.latestDialog().findViewById(R.id.failedTextTv) != null);
        // Loading has closed even though the call failed.
        assertFalse(AppTestSupport.loadingShown());
    }

    @Test
    public void reportsFromHomeTilesShowServerRowsAndTotals() throws Exception {
        // A fresh Seller is signed in, so the reports hold only its own rows.
        new Seller();
        MainActivity main = home();
        main.findViewById(R.id.rechargeReportLayout).performClick();
        ReportsActivity recharge = follow(main, ReportsActivity.class);
        RecyclerView rv = recharge.findViewById(R.id.rechargeTransactionReportRv);
        // There are two recharge rows, the 300 top-up and the 100 recharge; totals are 300
        // received, 0 transferred and 100 sales.
        await(() -> count(rv) == 2);
        assertEquals(List.of("Recharge", "Topup"), rows(rv, R.id.typeTv));
        totals(recharge, "300.0", "0.0", "100.0");

        main.findViewById(R.id.billReportLayout).performClick();
        ReportsActivity bill = follow(main, ReportsActivity.class);
        RecyclerView billRv = bill.findViewById(R.id.rechargeTransactionReportRv);
        // There are three bill rows, in reverse of the Seller's order: the 50 sent back, the 250
        // bill, and the 400 top-up, whose amount out shows 0.00.
        await(() -> count(billRv) == 3);
        assertEquals(List.of("BalanceTransfer", "BillPay", "Topup"), rows(billRv, R.id.typeTv));
        assertEquals(List.of("- 50.00", "- 250.00", "- 0.00"), rows(billRv, R.id.amountOutTv));
        totals(bill, "400.0", "50.0", "250.0");

        // Filtering with no dates chosen is refused with a Snackbar.
        bill.findViewById(R.id.filterBtnImg).performClick();
        assertEquals("Please select date between", snackbar(bill.getWindow().getDecorView()));
    }

    /**
     * The month is passed zero-based, as DatePicker expects; for example, March becomes 2. Idling
     * the main looper after OK lets the chosen date reach the screen before filtering.
     */
    private static void pickDate(Activity a, int layout, LocalDate day) {
        a.findViewById(layout).performClick();
        DatePickerDialog picker = (DatePickerDialog) AppTestSupport.latestDialog();
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void dateRangeNarrowsReport() throws Exception {
        AppTestSupport.signIn(app(), AGENT_PHONE, AGENT_PIN);
        String bill = number("66");
        // The agent pays 10 today, so today's range must list this bill.
        assertEquals("SUCCESS", payBill(AGENT_ID, AGENT_PHONE, new Session(app()).getData("auth_api"), bill, AGENT_PIN, "10"));
        MainActivity main = home();
        main.findViewById(R.id.billReportLayout).performClick();
        ReportsActivity report = follow(main, ReportsActivity.class);
        RecyclerView rv = report.findViewById(R.id.rechargeTransactionReportRv);
        // More than one row means at least the new bill and the opening balance have arrived.
        await(() -> count(rv) > 1);
        assertTrue(rows(rv, R.id.numberTv).containsAll(List.of(bill, "Opening balance")));

        // The seed opened the wallets three days ago: that day holds only the opening top-up.
        LocalDate opened = LocalDate.now().minusDays(3);
        pickDate(report, R.id.fromLayout, opened);
        pickDate(report, R.id.toLayout, opened);
        // The screen shows the date in the form LocalDate.toString gives, year-month-day.
        assertEquals(opened.toString(), text(report, R.id.fromDate));
        report.findViewById(R.id.filterBtnImg).performClick();
        await(() -> count(rv) == 1);
        assertEquals(List.of("Opening balance"), rows(rv, R.id.numberTv));
        // Only the opening 5000 falls in that day, so nothing counts as transferred or sold.
        totals(report, "5000.0", "0.0", "0.0");

        // A range of today only must hold the new bill and drop the opening row.
        pickDate(report, R.id.fromLayout, LocalDate.now());
        pickDate(report, R.id.toLayout, LocalDate.now());
        report.findViewById(R.id.filterBtnImg).performClick();
        await(() -> rows(rv, R.id.numberTv).contains(bill));
        assertFalse(rows(rv, R.id.numberTv).contains("Opening balance"));

        // A report the server refuses ends the loading all the same.
        AppTestSupport.breakApi(report, 500);
        // With every call answered 500, the filter's loading must still close.
        report.findViewById(R.id.filterBtnImg).performClick();
        await(() -> !AppTestSupport.loadingShown());
    }

    @Test
    public void searchListsRechargesOrBills() throws Exception {
        Seller seller = new Seller();
        MainActivity main = home();
        main.findViewById(R.id.searchNumberLayout).performClick();
        SearchNumberActivity search = follow(main, SearchNumberActivity.class);
        EditText et = search.findViewById(R.id.searchTextEt);
        RecyclerView rv = search.findViewById(R.id.searchNumberRv);
        // A recharge number is found as one row on the recharge list.
        et.setText(seller.rechargeNo);
        await(() -> count(rv) == 1);
        assertEquals(List.of(seller.rechargeNo), rows(rv, R.id.mobileNumberTv));

        et.setText(seller.billNo);
        // A bill number swaps in BillRecentTransAdapter, which is how the test knows the bill
        // search has answered.
        await(() -> rv.getAdapter() instanceof BillRecentTransAdapter);
        assertEquals(List.of(seller.billNo), rows(rv, R.id.billNumberTv));

        // A fresh random number matches nothing, so the empty image shows and the list is hidden.
        et.setText(number("016"));
        await(() -> search.findViewById(R.id.noItemFoundIv).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, rv.getVisibility());
    }

    @Test
    public void bottomNavigationListsTopupsAndTransfers() throws Exception {
        Seller seller = new Seller();
        MainActivity main = home();
        BottomNavigationView nav = main.findViewById(R.id.bottomNavigation);

        // Topup and BalanceReturn are asked for together: the top-up shows, the recharge does not.
        nav.setSelectedItemId(R.id.navigation_topup);
        // The list belongs to the fragment the tab adds, so it is looked up again on every check
        // until it exists.
        await(() -> main.findViewById(R.id.rechargeTransactionRv) != null && count(main.findViewById(R.id.rechargeTransactionRv)) == 1);
        RecyclerView topups = main.findViewById(R.id.rechargeTransactionRv);
        assertEquals(List.of("Topup"), rows(topups, R.id.typeTv));
        // The only top-up is the agent's 300; the recharge of 100 is left out.
        assertEquals(List.of("+ 300.00"), rows(topups, R.id.amountInTv));

        nav.setSelectedItemId(R.id.navigation_transfer);
        // The transfer tab adds a new list, so the wait holds until the lookup returns a view
        // other than the top-up one.
        await(() -> main.findViewById(R.id.rechargeTransactionRv) != topups && count(main.findViewById(R.id.rechargeTransactionRv)) == 1);
        RecyclerView transfers = main.findViewById(R.id.rechargeTransactionRv);
        assertEquals(List.of("BalanceTransfer"), rows(transfers, R.id.typeTv));
        assertEquals(List.of("- 50.00"), rows(transfers, R.id.amountOutTv));

        // A second return of 20 is made on the server, and the pull must then list it above the
        // earlier 50.
        seller.sendBack("20");
        SwipeRefreshLayout refresh = main.findViewById(R.id.swipRefreshLayout);
        AppTestSupport.pullToRefresh(refresh);
        await(() -> count(transfers) == 2);
        assertEquals(List.of("- 20.00", "- 50.00"), rows(transfers, R.id.amountOutTv));

        // A refresh that fails stops the spinner and says so, on either list.
        AppTestSupport.breakApi(main.getSupportFragmentManager().findFragmentById(R.id.frameLayout), 0);
        AppTestSupport.pullToRefresh(refresh);
        await(() -> !refresh.isRefreshing());
        assertEquals(app().getString(R.string.something_is_worng), ShadowToast.getTextOfLatestToast());
        nav.setSelectedItemId(R.id.navigation_topup);
        // Going back to top-ups builds a new fragment and layout, so the wait holds until the
        // refresh layout differs from the old one.
        await(() -> main.findViewById(R.id.swipRefreshLayout) != refresh && count(main.findViewById(R.id.rechargeTransactionRv)) == 1);
        SwipeRefreshLayout topupRefresh = main.findViewById(R.id.swipRefreshLayout);
        // breakApi targets the new fragment, because only the earlier fragment's API was replaced;
        // 500 tries the error-reply path on this list.
        AppTestSupport.breakApi(main.getSupportFragmentManager().findFragmentById(R.id.frameLayout), 500);
        AppTestSupport.pullToRefresh(topupRefresh);
        await(() -> !topupRefresh.isRefreshing());
    }
}
