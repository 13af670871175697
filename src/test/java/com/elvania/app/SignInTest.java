/*
 * Runs the sign-in flow screen by screen against the local API server. Submitting the login screen
 * starts the OTP screen with the number, the code and a status. Entering the code then starts the
 * registration form for a new number, or opens a PIN dialog for a known one. Success starts
 * MainActivity with a stored session. Each step checks the target class of the intent the previous
 * screen started and builds the next activity from it. Further tests cover a short number, a wrong
 * OTP, a refused referrer id and a too-short or wrong PIN.
 */
package com.elvania.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.chaos.view.PinView;
import com.elvania.app.activity.LoginActivity;
import com.elvania.app.activity.MainActivity;
import com.elvania.app.activity.OtpVerifyActivity;
import com.elvania.app.activity.RegistrationForm;
import com.elvania.app.helper.Session;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Login by number, the OTP, registration of a new number and the PIN of a known one. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    /**
     * Shared by all tests in the run and added to the time-based part, so numbers made in quick
     * succession still differ.
     */
    private static int nextNumber = 0;

    @Before
    public void setUp() {
        AppTestSupport.server();
    }

    private static String freshNumber() {
        // The counter is added to (nanoTime mod 1,000,000) times 10. For example, counter 3 and
        // remainder 123456 give 1234563, so the number is 01951234563.
        return String.format("0195%07d", nextNumber++ + (int) (System.nanoTime() % 1000000) * 10);
    }

    private static Intent next(Activity activity) {
        // A one-element array lets the lambda keep the intent it found, since a lambda cannot
        // assign a local variable.
        Intent[] holder = new Intent[1];
        // getNextStartedActivity removes what it returns, so the first intent found is kept here;
        // a later read gets the next one or null.
        AppTestSupport.await(() -> (holder[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return holder[0];
    }

    /** The login screen with the number typed and sent; the intent it starts. */
    private static Intent login(String number) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.phoneNumberEt)).setText(number);
        login.findViewById(R.id.loginBtn).performClick();
        return next(login);
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // Checking the target class first makes a wrong navigation fail here rather than as a
        // confusing error inside the next activity.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void newNumberRegistersAndOpensMain() {
        String number = freshNumber();
        Intent otpIntent = login(number);
        // A number the server does not know comes back as USER_REGISTRATION, which the OTP screen
        // receives as activityForm.
        assertEquals("USER_REGISTRATION", otpIntent.getStringExtra("activityForm"));
        assertEquals(number, otpIntent.getStringExtra("number"));
        OtpVerifyActivity otp = open(OtpVerifyActivity.class, otpIntent);
        ((PinView) otp.findViewById(R.id.otpPinViewEt)).setText(otpIntent.getStringExtra("otpCode"));

        // Setting the PinView text to the right code is enough for the OTP screen to start the
        // form; no button is pressed.
        RegistrationForm form = open(RegistrationForm.class, shadowOf(otp).getNextStartedActivity());
        ((EditText) form.findViewById(R.id.refIdEt)).setText(String.valueOf(ApiServer.AGENT_ID));
        ((EditText) form.findViewById(R.id.yourFullNameEt)).setText("New Agent");
        ((EditText) form.findViewById(R.id.yourAddressEt)).setText("Khulna");
        ((EditText) form.findViewById(R.id.pinCodeEt)).setText("2468");
        // The button is enabled only after some asynchronous step, so the test polls instead of
        // checking once.
        AppTestSupport.await(() -> form.findViewById(R.id.btnRegistration).isEnabled());
        form.findViewById(R.id.btnRegistration).performClick();

        Intent mainIntent = next(form);
        // The session is read right after the MainActivity intent appears, so it must already be
        // stored by then.
        Session session = new Session(form);
        assertTrue(session.isUserLoggedIn());
        assertEquals(number, session.getData("mobileno"));
        MainActivity main = open(MainActivity.class, mainIntent);
        // MainActivity is expected to show the successMessage extra it was started with in a
        // success dialog.
        Dialog success = AppTestSupport.dialogWith(R.id.successTextTv);
        assertEquals(mainIntent.getStringExtra("successMessage"), ((TextView) success.findViewById(R.id.successTextTv)).getText().toString());
    }

    @Test
    public void loginAndOtpErrors() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.phoneNumberEt)).setText("0171");
        login.findViewById(R.id.loginBtn).performClick();
        // The toast is read without waiting, so a number of the wrong length is refused at once
        // and nothing is started.
        assertEquals(login.getString(R.string.give_11_digit_number), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());

        Intent otpIntent = login(freshNumber());
        OtpVerifyActivity otp = open(OtpVerifyActivity.class, otpIntent);
        // Picks a code that cannot equal the real one: 000000, or 111111 when the real code is
        // 000000.
        String wrong = otpIntent.getStringExtra("otpCode").equals("000000") ? "111111" : "000000";
        ((PinView) otp.findViewById(R.id.otpPinViewEt)).setText(wrong);
        // Read without waiting, so a wrong code is rejected on the screen itself.
        assertEquals(otp.getString(R.string.otp_wrong), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(otp).getNextStartedActivity());
    }

    @Test
    public void refIdIsChecked() {
        Intent otpIntent = login(freshNumber());
        OtpVerifyActivity otp = open(OtpVerifyActivity.class, otpIntent);
        ((PinView) otp.findViewById(R.id.otpPinViewEt)).setText(otpIntent.getStringExtra("otpCode"));
        RegistrationForm form = open(RegistrationForm.class, shadowOf(otp).getNextStartedActivity());
        ((EditText) form.findViewById(R.id.yourFullNameEt)).setText("Someone");
        ((EditText) form.findViewById(R.id.yourAddressEt)).setText("Sylhet");
        ((EditText) form.findViewById(R.id.pinCodeEt)).setText("1357");
        ((EditText) form.findViewById(R.id.refIdEt)).setText("100");
        // Referrer 100 leaves the button disabled straight away.
        assertFalse(form.findViewById(R.id.btnRegistration).isEnabled());
        ((EditText) form.findViewById(R.id.refIdEt)).setText("9999");
        // For 9999 the test first waits for some toast, whose text it does not check, and only
        // then checks that the button is still off.
        AppTestSupport.await(() -> ShadowToast.shownToastCount() > 0);
        assertFalse(form.findViewById(R.id.btnRegistration).isEnabled());
    }

    @Test
    public void knownNumberSignsInWithPin() {
        Intent otpIntent = login(ApiServer.PLAIN_USER_PHONE);
        // The seeded user's number is known to the server, which answers NEW_DEVICE instead of a
        // registration status.
        assertEquals("NEW_DEVICE", otpIntent.getStringExtra("activityForm"));
        OtpVerifyActivity otp = open(OtpVerifyActivity.class, otpIntent);
        ((PinView) otp.findViewById(R.id.otpPinViewEt)).setText(otpIntent.getStringExtra("otpCode"));
        // For NEW_DEVICE, the right OTP opens a PIN dialog instead of starting the registration
        // form.
        Dialog pinDialog = AppTestSupport.dialogWith(R.id.submitVerifyPin);

        ((EditText) pinDialog.findViewById(R.id.verifyPinCodeEt)).setText("12");
        // Two digits are refused with the enter-PIN toast right away, and no loading indicator is
        // left showing.
        pinDialog.findViewById(R.id.submitVerifyPin).performClick();
        assertEquals(otp.getString(R.string.enter_pin_code), ShadowToast.getTextOfLatestToast());
        assertFalse(AppTestSupport.loadingShown());

        ((EditText) pinDialog.findViewById(R.id.verifyPinCodeEt)).setText("0000");
        pinDialog.findViewById(R.id.submitVerifyPin).performClick();
        // A wrong four-digit PIN needs the server's answer, hence the wait, and must leave the
        // session logged out.
        AppTestSupport.await(() -> otp.getString(R.string.pin_wrong).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(new Session(otp).isUserLoggedIn());

        ((EditText) pinDialog.findViewById(R.id.verifyPinCodeEt)).setText(ApiServer.PLAIN_USER_PIN);
        pinDialog.findViewById(R.id.submitVerifyPin).performClick();
        assertEquals(MainActivity.class.getName(), next(otp).getComponent().getClassName());
        // The stored id must be the seeded user's id, which proves the session came from this
        // sign-in.
        assertEquals(String.valueOf(ApiServer.PLAIN_USER_ID), new Session(RuntimeEnvironment.getApplication()).getData("id"));
    }
}
