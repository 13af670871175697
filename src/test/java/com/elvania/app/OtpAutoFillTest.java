/*
 * Drives the OTP screen twice under Robolectric and checks that each delivery path fills the code
 * and starts the registration form. The first path broadcasts an SMS Retriever success that
 * carries a consent intent, then answers that intent with an SMS text. The second broadcasts the
 * app's push action with the code as an extra. Before each run, open asks the local API for a
 * fresh OTP through SettingsActivityTest's freshPhone and api helpers. It then starts the screen
 * with the number, the code and the reply's status as extras.
 */
package com.elvania.app;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.elvania.app.activity.OtpVerifyActivity;
import com.elvania.app.activity.RegistrationForm;
import com.elvania.app.helper.Constant;
import com.elvania.app.model.LoginAndRegistrationModel;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The OTP arrives by the SMS consent path or by push, fills the PinView and goes on to registration. */
@RunWith(RobolectricTestRunner.class)
public class OtpAutoFillTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by each open call and read by assertRegistrationOpened, so each check compares against
     * the code of the latest request.
     */
    private String otp;

    private OtpVerifyActivity open() throws Exception {
        String phone = SettingsActivityTest.freshPhone();
        LoginAndRegistrationModel reply = SettingsActivityTest.api().loginRegistration(phone, "", "", "").execute().body();
        otp = reply.getOtp();
        return Robolectric.buildActivity(OtpVerifyActivity.class, new Intent(app, OtpVerifyActivity.class)
                .putExtra("number", phone).putExtra("otpCode", otp).putExtra("activityForm", reply.getStatus())).setup().get();
    }

    private void assertRegistrationOpened(OtpVerifyActivity activity) {
        assertEquals(otp, ((android.widget.EditText) activity.findViewById(R.id.otpPinViewEt)).getText().toString());
        assertEquals(RegistrationForm.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void fillsOtpFromSmsConsentAndFromPush() throws Exception {
        OtpVerifyActivity bySms = open();
        app.sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, new Intent("sms.consent")));
        // sendBroadcast only queues delivery on the paused main looper; idling it runs the
        // receiver, so the consent activity has been started before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent consent = shadowOf(bySms).getNextStartedActivity();
        assertEquals("sms.consent", consent.getAction());
        // The code sits inside surrounding text, so the screen is expected to pick it out of the
        // message rather than take the whole body.
        shadowOf(bySms).receiveResult(consent, Activity.RESULT_OK,
                new Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Your Elvania OTP is " + otp + ". Do not share it."));
        assertRegistrationOpened(bySms);

        OtpVerifyActivity byPush = open();
        app.sendBroadcast(new Intent(Constant.OTP_NOTIFICATION_FCM).putExtra("otpCode", otp));
        shadowOf(Looper.getMainLooper()).idle();
        assertRegistrationOpened(byPush);
    }
}
