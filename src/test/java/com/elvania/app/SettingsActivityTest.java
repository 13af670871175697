/*
 * Registers a user against the local API server and drives the settings screen. In the first test,
 * a camera picture goes through the image picker and is uploaded; a freshly built settings screen
 * must then show it, and the server must hold its URL. The PIN dialog then changes the PIN, and
 * the change is checked directly against the API. The second test covers the PIN dialog's button
 * rule and the wrong-current-PIN message. It also checks what both actions show once
 * AppTestSupport.breakApi makes the API answer with status 500. freshPhone and api are
 * package-level so that OtpAutoFillTest can reuse them.
 */
package com.elvania.app;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.elvania.app.activity.MainActivity;
import com.elvania.app.activity.SettingsActivity;
import com.elvania.app.helper.Session;
import com.elvania.app.retrofitapi.ApiClient;
import com.elvania.app.retrofitapi.ApiInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

import apiserver.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The settings screen changes the profile picture and the PIN on the server. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set at the start of each test and used for the direct server checks after the UI actions.
     */
    private ApiInterface api;

    static String freshPhone() {
        // The prefix 0176 plus seven zero-padded random digits gives 11 digits. For example,
        // nextInt returning 4521 gives 01760004521.
        return String.format("0176%07d", new java.util.Random().nextInt(10000000));
    }

    static ApiInterface api() {
        // Called before the client is built, so the server is in place before any request.
        AppTestSupport.server();
        return new ApiClient().getmInstance().getApi();
    }

    private MainActivity home() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waiting until the user name has text lets the screen's asynchronous loading finish
        // before anything on it is clicked.
        AppTestSupport.await(() -> ((TextView) main.findViewById(R.id.userNameTv)).getText().length() > 0);
        return main;
    }

    private void toast(String text) {
        // Waits for any toast, then requires the latest one to match exactly; a different toast
        // that arrives first fails the check instead of being waited past.
        AppTestSupport.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    private Dialog pinDialog(SettingsActivity settings, String current, String pin, String confirm) {
        settings.findViewById(R.id.changePinLayout).performClick();
        // The dialog is taken as the latest one shown, so the click must open it before its fields
        // are filled.
        Dialog d = AppTestSupport.latestDialog();
        ((EditText) d.findViewById(R.id.pinCodeEt)).setText(current);
        ((EditText) d.findViewById(R.id.newCodeEt)).setText(pin);
        ((EditText) d.findViewById(R.id.confirmCodeEt)).setText(confirm);
        return d;
    }

    /** Picks Camera in the picker and hands back a 640 x 480 picture. */
    private static void takePicture(SettingsActivity settings) {
        settings.findViewById(R.id.changeProfilePictureLayout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment picker = (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("ImagePicker");
        ArrayList<View> camera = new ArrayList<>();
        // The Camera option is found by its visible text, and get(0) throws if no view shows that
        // text.
        picker.getDialog().getWindow().getDecorView().findViewsWithText(camera, "Camera", View.FIND_VIEWS_WITH_TEXT);
        camera.get(0).performClick();
        Intent capture = shadowOf(settings).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // Without an output URI, a capture result carries its bitmap in the data extra, which is
        // what this reply imitates.
        shadowOf(settings).receiveResult(capture, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void changesPictureAndPinFromHome() throws Exception {
        api = api();
        String phone = freshPhone();
        String otp = api.loginRegistration(phone, "", "", "").execute().body().getOtp();
        // The OTP from the login call is passed back here, with the agent's id as referrer and
        // 2468 as the PIN that signIn then uses.
        api.registration(phone, "", "", otp, "Settings User", "Dhaka", String.valueOf(ApiServer.AGENT_ID), "2468").execute();
        AppTestSupport.signIn(app, phone, "2468"); // a user of its own, so the agent's PIN stays
        MainActivity main = home();
        main.findViewById(R.id.profileImage).performClick();
        main.findViewById(R.id.settingsLayout).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), open.getComponent().getClassName());
        // Built from the captured intent, so the screen gets whatever extras MainActivity put in
        // it.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, open).setup().get();

        takePicture(settings);
        AppTestSupport.await(() -> AppTestSupport.latestDialog().findViewById(R.id.successTextTv) != null);
        assertEquals("Profile picture updated", ((TextView) AppTestSupport.latestDialog().findViewById(R.id.successTextTv)).getText().toString());
        // A second instance built without that intent has to load the picture itself, so what it
        // shows comes from the server rather than from the first screen's state.
        SettingsActivity again = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ImageView shown = again.findViewById(R.id.profileImage);
        AppTestSupport.await(() -> { // Picasso batches its results for 200 ms of the paused clock
            // Each poll moves the paused clock 200 ms before looking again, so Picasso's batched
            // results get delivered.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return shown.getDrawable() instanceof BitmapDrawable;
        });
        assertEquals(200, ((BitmapDrawable) shown.getDrawable()).getBitmap().getWidth()); // the picked picture
        Session session = new Session(app);
        String url = api.findUserPermissionOption(Integer.parseInt(session.getData("id")), phone, session.getData("auth_api"))
                .execute().body().getGet_user_picture();
        // The URL must point under the server's media/ path, which serves uploaded files over GET.
        assertTrue(url.startsWith(AppTestSupport.server().baseUrl() + "media/"));
        home().findViewById(R.id.profileImage).performClick();
        assertEquals(url, session.getData(""));

        // The current PIN is right and both new entries match, so this change is expected to
        // succeed.
        Dialog d = pinDialog(settings, "2468", "1357", "1357");
        d.findViewById(R.id.buttonOk).performClick();
        toast("PIN changed successfully");
        assertFalse(d.isShowing());
        // Both checks go to the server, so the new PIN must be accepted there and the old one
        // refused.
        assertEquals("PIN_OK", api.verifyPinCode(phone, "1357", 0).execute().body().getStatus());
        assertEquals("INVALID_PIN", api.verifyPinCode(phone, "2468", 0).execute().body().getStatus());
    }

    @Test
    public void pinChangeNeedsMatchingNewPinsAndTheCurrentPin() throws Exception {
        api = api();
        // Uses the seeded plain user, whose PIN must stay unchanged; the check after the failed
        // change confirms it.
        AppTestSupport.signIn(app, ApiServer.PLAIN_USER_PHONE, ApiServer.PLAIN_USER_PIN);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // The current PIN 9999 is wrong on purpose, and the confirmation differs in its last
        // digit, so OK starts disabled.
        Dialog d = pinDialog(settings, "9999", "5678", "5679");
        View ok = d.findViewById(R.id.buttonOk);
        // The button follows whether the new and confirm fields match on each edit: 5678 with 5679
        // gives off, 5678 with 5678 gives on, and 5677 with 5678 gives off again.
        assertFalse(ok.isEnabled());
        ((EditText) d.findViewById(R.id.confirmCodeEt)).setText("5678");
        assertTrue(ok.isEnabled());
        ((EditText) d.findViewById(R.id.newCodeEt)).setText("5677");
        assertFalse(ok.isEnabled());
        ((EditText) d.findViewById(R.id.newCodeEt)).setText("5678");
        ok.performClick();
        toast("Old PIN does not match");
        // After a wrong current PIN, the dialog stays open so the entry can be retried.
        assertTrue(d.isShowing());
        assertEquals("PIN_OK", api.verifyPinCode(ApiServer.PLAIN_USER_PHONE, ApiServer.PLAIN_USER_PIN, 0).execute().body().getStatus());

        // Refused with an error status, the change and the upload end their loading and say so.
        AppTestSupport.breakApi(settings, 500);
        // The fields still hold 9999 and 5678, but the reply is now an error status, so the
        // generic message is expected instead of the wrong-PIN one.
        ok.performClick();
        AppTestSupport.await(() -> settings.getString(R.string.something_is_worng).equals(ShadowToast.getTextOfLatestToast()));
        // The loading indicator must be gone once the failed call has returned.
        assertFalse(AppTestSupport.loadingShown());
        takePicture(settings);
        // A failed upload is shown in a dialog with the failure text view rather than as a toast.
        AppTestSupport.await(() -> AppTestSupport.latestDialog().findViewById(R.id.failedTextTv) != null);
        assertFalse(AppTestSupport.loadingShown());
    }
}
