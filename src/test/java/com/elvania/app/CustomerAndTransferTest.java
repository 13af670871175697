/*
 * Drives the add-customer and fund-transfer screens against ApiServer while signed in as the
 * agent, and checks both what the screens show and what the server then reports. Each test reaches
 * a screen through a Home tile with fromHomeTile or builds the activity directly, fills fields
 * with type, taps buttons, and waits on AppTestSupport.await for the replies. Dialog results are
 * matched by awaitDialog. Server state is read straight from the shared ApiInterface through
 * latestOtp, receiverBalance and the customer list, not from the UI. The api field is set in
 * signIn, after the agent's session exists.
 */
package com.elvania.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvania.app.activity.AddCustomerActivity;
import com.elvania.app.activity.BalanceTransferActivity;
import com.elvania.app.activity.MainActivity;
import com.elvania.app.helper.Session;
import com.elvania.app.retrofitapi.ApiClient;
import com.elvania.app.retrofitapi.ApiInterface;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

import apiserver.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Add customer and fund transfer, against the API server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CustomerAndTransferTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private ApiInterface api;

    /**
     * Runs before every test, so each starts with a fresh agent session; the helpers later read
     * that session's id, mobileno and auth_api keys when they call the API.
     */
    @Before
    public void signIn() throws Exception {
        AppTestSupport.signIn(app, ApiServer.AGENT_PHONE, ApiServer.AGENT_PIN);
        api = new ApiClient().getmInstance().getApi();
    }

    /**
     * Builds Home and waits until the user name is non-empty, so the profile reply has arrived
     * before the tile is tapped. It then builds the requested screen class with whatever Intent
     * the tap started; unlike the helper in MobileRechargeActivityTest, it does not check which
     * class that Intent names.
     */
    private <T extends Activity> T fromHomeTile(int tile, Class<T> screen) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.await(() -> ((TextView) main.findViewById(R.id.userNameTv)).getText().length() > 0);
        main.findViewById(tile).performClick();
        return Robolectric.buildActivity(screen, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Waits until the most recent dialog is showing and its view with this id shows exactly this
     * text; a dismissed dialog, a dialog without that view, or different text keeps it waiting.
     */
    private static void awaitDialog(int id, String text) {
        AppTestSupport.await(() -> {
            Dialog d = AppTestSupport.latestDialog();
            View v = d.isShowing() ? d.findViewById(id) : null;
            return v != null && ((TextView) v).getText().toString().equals(text);
        });
    }

    /**
     * Builds an eleven-digit number from 0155 plus the last seven decimal digits of
     * System.nanoTime, zero-padded, so a time ending in 0042517 gives 01550042517. Numbers differ
     * from run to run but are not guaranteed unique.
     */
    private static String freshNumber() {
        return String.format("0155%07d", System.nanoTime() % 10_000_000);
    }

    /** The OTP as the customer's SMS would bring it: the one last issued for the number. */
    private String latestOtp(String number) throws Exception {
        // Sends the number to addNewCustomer with the agent's mobileno, id and auth_api from the
        // stored session, and takes the OTP from the reply body.
        Session s = new Session(app);
        return api.addNewCustomer(number, s.getData("mobileno"), s.getData("id"), s.getData("auth_api"), "").execute().body().getOtp();
    }

    /**
     * Collects the name, phone and address of every bound row, each followed by '|', so one row
     * reads 'Nasir Hossain|01551234567|Khulna|'. Tests check the customer list with contains on
     * this string.
     */
    private String rowsText(AddCustomerActivity a) {
        RecyclerView rv = a.findViewById(R.id.customerRv);
        // RecyclerView only creates children for the space it is laid out in, so it is measured
        // and laid out at exactly 720 by 100000 pixels to bind a long list's rows at once; without
        // this, getChildCount would count only what fits, or nothing.
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 100000);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            for (int id : new int[]{R.id.customerNameTv, R.id.customerPhoneTv, R.id.customerAddressTv}) {
                sb.append(((TextView) row.findViewById(id)).getText()).append('|');
            }
        }
        return sb.toString();
    }

    /**
     * Types the number and taps Send OTP; the screen then shows a toast, a failed dialog or
     * registerLayout.
     */
    private void sendOtp(AddCustomerActivity a, String number) {
        type(a, R.id.customerNumberEt, number);
        a.findViewById(R.id.sendOtpBtn).performClick();
    }

    /**
     * Fills in the OTP and a fixed name, address and PIN, then taps Register;
     * addsCustomerFromHomeTile later looks for this name and address in the list.
     */
    private void register(AddCustomerActivity a, String otp) {
        type(a, R.id.otpCodeEt, otp);
        type(a, R.id.customerNameEt, "Nasir Hossain");
        type(a, R.id.customerAddressEt, "Khulna");
        type(a, R.id.customerPinEt, "2468");
        a.findViewById(R.id.registerBtn).performClick();
    }

    @Test
    public void addsCustomerFromHomeTile() throws Exception {
        AddCustomerActivity a = fromHomeTile(R.id.addCustomer, AddCustomerActivity.class);
        // Waits until the list shows the customers already on the server, recognised by
        // PLAIN_USER_PHONE, before anything is typed.
        AppTestSupport.await(() -> rowsText(a).contains(ApiServer.PLAIN_USER_PHONE));
        String number = freshNumber();
        // The registration fields stay hidden until an OTP has been sent.
        assertEquals(View.GONE, a.findViewById(R.id.registerLayout).getVisibility());
        sendOtp(a, number);
        AppTestSupport.await(() -> a.findViewById(R.id.registerLayout).getVisibility() == View.VISIBLE);
        // latestOtp runs only after registerLayout is visible, so the screen's OTP request has
        // already been answered.
        register(a, latestOtp(number));
        awaitDialog(R.id.successTextTv, "Customer registered successfully");
        // On success, the new customer appears in the list with the values register typed, and the
        // registration fields are hidden again.
        AppTestSupport.await(() -> rowsText(a).contains("Nasir Hossain|" + number + "|Khulna|"));
        assertEquals(View.GONE, a.findViewById(R.id.registerLayout).getVisibility());
    }

    @Test
    public void refusesShortOrUsedNumberAndWrongOtp() throws Exception {
        AddCustomerActivity a = Robolectric.buildActivity(AddCustomerActivity.class).setup().get();
        // A seven-digit number is refused at once with a toast; a number already on the server
        // gives a failed dialog and keeps the registration fields hidden.
        sendOtp(a, "0155123");
        assertEquals(app.getString(R.string.give_11_digit_number), ShadowToast.getTextOfLatestToast());
        sendOtp(a, ApiServer.PLAIN_USER_PHONE);
        awaitDialog(R.id.failedTextTv, "This number is already registered");
        assertEquals(View.GONE, a.findViewById(R.id.registerLayout).getVisibility());

        String number = freshNumber();
        sendOtp(a, number);
        AppTestSupport.await(() -> a.findViewById(R.id.registerLayout).getVisibility() == View.VISIBLE);
        String otp = latestOtp(number);
        // Changes only the first digit so the code is surely wrong: '1234' becomes '2234' and
        // '5678' becomes '1678'.
        register(a, (otp.charAt(0) == '1' ? "2" : "1") + otp.substring(1));
        awaitDialog(R.id.failedTextTv, "Invalid OTP code");
        // After a wrong OTP, the fields stay open for another try, and the server's customer list
        // must not contain the number.
        assertEquals(View.VISIBLE, a.findViewById(R.id.registerLayout).getVisibility());
        Session s = new Session(app);
        assertFalse(api.getCustomer(s.getData("id"), s.getData("mobileno"), s.getData("auth_api")).execute().body()
                .stream().anyMatch(c -> c.getPhone_number().equals(number)));
    }

    private BigDecimal receiverBalance() throws Exception {
        // Signs in as the plain user through verifyPinCode to get that user's api key, then reads
        // its balance. The reply's message text is parsed as a BigDecimal, so a non-numeric
        // message throws NumberFormatException.
        String key = api.verifyPinCode(ApiServer.PLAIN_USER_PHONE, ApiServer.PLAIN_USER_PIN, 0).execute().body().getApikey();
        return new BigDecimal(api.getBalance(ApiServer.PLAIN_USER_PHONE, String.valueOf(ApiServer.PLAIN_USER_ID), key).execute().body().getMessage());
    }

    private void findReceiver(BalanceTransferActivity a, int id) {
        type(a, R.id.receiverIdEt, String.valueOf(id));
        a.findViewById(R.id.findUserBtn).performClick();
    }

    private Dialog confirm(BalanceTransferActivity a, String amount) {
        type(a, R.id.amountEt, amount);
        a.findViewById(R.id.transferBtn).performClick();
        return AppTestSupport.latestDialog();
    }

    private static void enterPin(Dialog pinDialog, String pin) {
        ((EditText) pinDialog.findViewById(R.id.pinCodeEt)).setText(pin);
        pinDialog.findViewById(R.id.buttonOk).performClick();
    }

    @Test
    public void transfersFromHomeTile() throws Exception {
        // BigDecimal equality also compares scale: a balance read as '100.00' is expected to
        // become 100.00 plus 25, that is '125.00', so the server must keep the same number of
        // decimals.
        BigDecimal before = receiverBalance();
        BalanceTransferActivity a = fromHomeTile(R.id.fundTransfer, BalanceTransferActivity.class);
        // Transfer stays disabled until a receiver is found; finding one fills in the name from
        // the server and enables the button.
        assertFalse(a.findViewById(R.id.transferBtn).isEnabled());
        findReceiver(a, ApiServer.PLAIN_USER_ID);
        AppTestSupport.await(() -> ((TextView) a.findViewById(R.id.receiverNameTv)).getText().toString().equals(ApiServer.PLAIN_USER_NAME));
        assertTrue(a.findViewById(R.id.transferBtn).isEnabled());
        type(a, R.id.remarkEt, "Float");
        Dialog pin = confirm(a, "25");
        // The PIN dialog repeats the receiver, amount, wallet and remark; no wallet radio button
        // is touched in this test, and the wallet shows as Recharge.
        assertEquals("Receiver: " + ApiServer.PLAIN_USER_NAME + " (ID " + ApiServer.PLAIN_USER_ID + ")\nAmount: 25\nWallet: Recharge\nRemark: Float",
                ((TextView) pin.findViewById(R.id.confirmNumberTextTv)).getText().toString());
        enterPin(pin, ApiServer.AGENT_PIN);
        awaitDialog(R.id.successTextTv, "Tk 25.00 transferred to " + ApiServer.PLAIN_USER_NAME);
        // A correct PIN closes the PIN dialog, shows the amount with two decimals in the success
        // dialog, and credits the receiver by exactly 25.
        assertFalse(pin.isShowing());
        assertEquals(before.add(new BigDecimal("25")), receiverBalance());
    }

    @Test
    public void refusesUnknownReceiverWrongPinAndLowBalance() throws Exception {
        // The receiver's balance is read first and compared at the end, so none of the three
        // refusals below may move money.
        BigDecimal before = receiverBalance();
        BalanceTransferActivity a = Robolectric.buildActivity(BalanceTransferActivity.class).setup().get();
        // An id with no matching user on the server gives 'User not found' and leaves Transfer
        // disabled.
        findReceiver(a, 999999);
        awaitDialog(R.id.failedTextTv, "User not found");
        assertFalse(a.findViewById(R.id.transferBtn).isEnabled());

        findReceiver(a, ApiServer.PLAIN_USER_ID);
        AppTestSupport.await(() -> a.findViewById(R.id.transferBtn).isEnabled());
        Dialog pin = confirm(a, "30");
        ((EditText) pin.findViewById(R.id.pinCodeEt)).setText("123");
        // With only three digits typed, OK stays disabled.
        assertFalse(pin.findViewById(R.id.buttonOk).isEnabled());
        enterPin(pin, "9999");
        // A wrong PIN shows a failed dialog while the PIN dialog stays open. The PIN dialog is
        // dismissed by hand so that the next confirm works on a new PIN dialog.
        awaitDialog(R.id.failedTextTv, "Wrong PIN");
        assertTrue(pin.isShowing());
        pin.dismiss();

        ((android.widget.RadioButton) a.findViewById(R.id.billWalletRb)).setChecked(true);
        // With the bill wallet selected, an amount of 9000000 is refused, and the message names
        // the bill balance.
        enterPin(confirm(a, "9000000"), ApiServer.AGENT_PIN);
        awaitDialog(R.id.failedTextTv, "Insufficient bill balance");
        assertEquals(before, receiverBalance());
    }
}
