/*
 * Exercises MobileRechargeActivity against ApiServer as the signed-in agent: a full recharge from
 * the Home tile, how the number's prefix and the operator sheet set the operator code, refused
 * amounts and PINs, and failed calls. OfferActivityTest reuses the static helpers fromHomeTile,
 * fillAndSubmit, enterPin, dialogText and balance. The chosen operator lives in static fields on
 * Constant, which tests set or read directly. Balance checks read the agent's balance from the
 * server before and after, and each test uses its own recharge number.
 */
package com.elvania.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvania.app.activity.MainActivity;
import com.elvania.app.activity.MobileRechargeActivity;
import com.elvania.app.helper.Constant;
import com.elvania.app.helper.Session;
import com.elvania.app.retrofitapi.ApiClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.stream.IntStream;

import apiserver.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Mobile recharge from the Home tile, the operator prefix rule, barred amounts and a wrong PIN. */
@RunWith(RobolectricTestRunner.class)
public class MobileRechargeActivityTest {

    @Before
    public void signIn() throws Exception {
        // Signing in before every test gives each a session; balance reads that session's
        // mobileno, id and auth_api.
        AppTestSupport.signIn(RuntimeEnvironment.getApplication(), ApiServer.AGENT_PHONE, ApiServer.AGENT_PIN);
    }

    /** Opens Home, waits for the agent's permissions, taps the tile and follows the started screen. */
    static <T extends Activity> T fromHomeTile(int tile, Class<T> screen) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.await(() -> ((TextView) main.findViewById(R.id.userNameTv)).getText().length() > 0);
        main.findViewById(tile).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        // Fails at once if the tile started a different screen than expected.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** Types number and amount, submits once the server allowed the amount, and returns the PIN dialog. */
    static Dialog fillAndSubmit(Activity a, String number, String amount) {
        ((EditText) a.findViewById(R.id.rechargeNumberEt)).setText(number);
        ((EditText) a.findViewById(R.id.rechargeAmountEt)).setText(amount);
        AppTestSupport.await(() -> a.findViewById(R.id.btnSubmit).isEnabled());
        a.findViewById(R.id.btnSubmit).performClick();
        return AppTestSupport.latestDialog();
    }

    static void enterPin(Dialog confirm, String pin) {
        ((EditText) confirm.findViewById(R.id.pinCodeEt)).setText(pin);
        confirm.findViewById(R.id.buttonOk).performClick();
    }

    /**
     * Waits until the latest dialog has a view with this id, then returns that view's text; it
     * does not check that the dialog is still showing.
     */
    static String dialogText(int id) {
        AppTestSupport.await(() -> AppTestSupport.latestDialog().findViewById(id) != null);
        return ((TextView) AppTestSupport.latestDialog().findViewById(id)).getText().toString();
    }

    static BigDecimal balance() throws Exception {
        Session s = new Session(RuntimeEnvironment.getApplication());
        // Reads the signed-in user's balance, parsing the reply's message as a BigDecimal;
        // assertEquals on these values also compares scale.
        return new BigDecimal(new ApiClient().getmInstance().getApi().getBalance(s.getData("mobileno"), s.getData("id"), s.getData("auth_api")).execute().body().getMessage());
    }

    @Test
    public void rechargeFromHomeTile() throws Exception {
        String number = "01755500071";
        BigDecimal before = balance();
        MobileRechargeActivity a = fromHomeTile(R.id.mobileRechargeLinearLayout, MobileRechargeActivity.class);
        // radio1 selects postpaid, which the confirm dialog reports as 'Number Type: Postpaid',
        // and the 017 prefix gives Grameenphone.
        a.findViewById(R.id.radio1).performClick();
        Dialog confirm = fillAndSubmit(a, number, "75");
        assertTrue(dialogText(R.id.confirmNumberTextTv).contains("Number Type: Postpaid\nOperator: Grameenphone"));
        enterPin(confirm, ApiServer.AGENT_PIN);

        // After a good PIN, the confirm dialog closes, both fields are cleared, the balance drops
        // by exactly 75, and the number becomes the top row of the recent list.
        assertTrue(dialogText(R.id.successTextTv).startsWith("Recharge Number: " + number));
        assertFalse(confirm.isShowing());
        assertEquals("", ((EditText) a.findViewById(R.id.rechargeNumberEt)).getText().toString());
        assertEquals("", ((EditText) a.findViewById(R.id.rechargeAmountEt)).getText().toString());
        assertEquals(before.subtract(new BigDecimal("75")), balance());
        RecyclerView list = a.findViewById(R.id.recentTransactionList);
        AppTestSupport.await(() -> list.findViewHolderForAdapterPosition(0) != null
                && ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.mobileNumberTv)).getText().toString().equals(number));

        AutoCompleteTextView numberEt = a.findViewById(R.id.rechargeNumberEt);
        // Typing the first six digits, '017555', must offer the recharged number among the
        // autocomplete suggestions once the adapter fills.
        numberEt.setText(number.substring(0, 6));
        AppTestSupport.await(() -> numberEt.getAdapter() != null && numberEt.getAdapter().getCount() > 0);
        assertTrue(IntStream.range(0, numberEt.getAdapter().getCount()).anyMatch(i -> numberEt.getAdapter().getItem(i).equals(number)));
    }

    @Test
    public void operatorFollowsPrefixAndSheet() {
        // IS_RECHARGE is a static flag on Constant; it is set before this screen is built, which
        // here is started directly rather than from Home.
        Constant.IS_RECHARGE = true;
        MobileRechargeActivity a = Robolectric.buildActivity(MobileRechargeActivity.class).setup().get();
        EditText numberEt = a.findViewById(R.id.rechargeNumberEt);
        // Each pair is a typed prefix and its expected NUMBER_CODE, and the prefix is the
        // assertion message. Three digits fix the operator, but '01303' gives SK while '01312'
        // stays GP, and '012' or '01' leave no code.
        String[][] cases = {{"017", "GP"}, {"013", "GP"}, {"018", "RB"}, {"016", "AT"}, {"019", "BL"}, {"014", "BL"},
                {"015", "TT"}, {"01303", "SK"}, {"01312", "GP"}, {"012", ""}, {"01", ""}};
        for (String[] c : cases) {
            numberEt.setText(c[0]);
            assertEquals(c[0], c[1], Constant.NUMBER_CODE);
        }
        // Replacing '0171' with '02' empties both the field and the code rather than keeping the
        // '02'.
        numberEt.setText("0171");
        numberEt.setText("02");
        assertEquals("", numberEt.getText().toString());
        assertEquals("", Constant.NUMBER_CODE);

        // Choosing Robi in the operator sheet closes the sheet and overrides the code to RB.
        a.findViewById(R.id.operatorIv).performClick();
        Dialog sheet = AppTestSupport.latestDialog();
        sheet.findViewById(R.id.robiOp).performClick();
        assertFalse(sheet.isShowing());
        assertEquals("RB", Constant.NUMBER_CODE);

        // A seven-digit number with an allowed amount still enables submit; the eleven-digit check
        // only happens on the tap, as a toast.
        numberEt.setText("0171234");
        ((EditText) a.findViewById(R.id.rechargeAmountEt)).setText("20");
        AppTestSupport.await(() -> a.findViewById(R.id.btnSubmit).isEnabled());
        a.findViewById(R.id.btnSubmit).performClick();
        assertEquals(a.getString(R.string.give_11_digit_number), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void barredAmountAndWrongPin() throws Exception {
        String number = "01755500072";
        Constant.IS_RECHARGE = true;
        MobileRechargeActivity a = Robolectric.buildActivity(MobileRechargeActivity.class).setup().get();
        Button submit = a.findViewById(R.id.btnSubmit);
        TextView err = a.findViewById(R.id.amountErrTv);
        ((EditText) a.findViewById(R.id.rechargeNumberEt)).setText(number);
        ((EditText) a.findViewById(R.id.rechargeAmountEt)).setText(ApiServer.RESTRICTED_AMOUNT);
        // The restricted amount puts the server's message under the amount and keeps submit
        // disabled; typing 30 later in fillAndSubmit clears that message.
        AppTestSupport.await(() -> err.getText().length() > 0);
        assertEquals(ApiServer.RESTRICTED_MESSAGE, err.getText().toString());
        assertFalse(submit.isEnabled());

        BigDecimal before = balance();
        Dialog confirm = fillAndSubmit(a, number, "30");
        assertEquals("", err.getText().toString());
        // A wrong PIN shows 'Wrong PIN' while the confirm dialog stays open; the typed number is
        // kept and the balance is unchanged.
        enterPin(confirm, "9999");
        assertEquals("Wrong PIN", dialogText(R.id.failedTextTv));
        assertTrue(confirm.isShowing());
        assertEquals(number, ((EditText) a.findViewById(R.id.rechargeNumberEt)).getText().toString());
        assertEquals(before, balance());
    }

    @Test
    public void failedCallsEndTheirLoading() throws Exception {
        Constant.IS_RECHARGE = true;
        MobileRechargeActivity a = Robolectric.buildActivity(MobileRechargeActivity.class).setup().get();
        // Waits for the first recent-transaction load to finish before the API is broken.
        AppTestSupport.await(() -> a.findViewById(R.id.shimmerTransaction).getVisibility() == View.GONE);
        Dialog confirm = fillAndSubmit(a, "01755500073", "30");
        // After AppTestSupport.breakApi with 500, the recharge must show the generic error dialog
        // and leave no loading indicator.
        AppTestSupport.breakApi(a, 500);
        enterPin(confirm, ApiServer.AGENT_PIN);
        assertEquals(a.getString(R.string.something_is_worng), dialogText(R.id.failedTextTv));
        assertFalse(AppTestSupport.loadingShown());

        // With breakApi set to 0, a pull-to-refresh must still stop its spinner and toast the same
        // generic error.
        AppTestSupport.breakApi(a, 0);
        SwipeRefreshLayout refresh = a.findViewById(R.id.swipRefreshLayout);
        AppTestSupport.pullToRefresh(refresh);
        AppTestSupport.await(() -> !refresh.isRefreshing());
        assertEquals(a.getString(R.string.something_is_worng), ShadowToast.getTextOfLatestToast());
    }
}
