/*
 * Checks Home, as built by MainActivity against ApiServer: the signed-in user's name, id and
 * notice, the balance button, a tile that opens its screen, a tile refused for lack of permission,
 * and logout when the stored token is not accepted. The home helper signs in, builds MainActivity
 * and waits for the user name to be filled, so each test starts once the profile reply has
 * arrived.
 */
package com.elvania.app;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.elvania.app.activity.LoginActivity;
import com.elvania.app.activity.MainActivity;
import com.elvania.app.activity.MobileRechargeActivity;
import com.elvania.app.helper.Session;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import apiserver.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The home screen shows the user, the notice and the balance from the server, and guards its tiles. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    private static MainActivity home(String phone, String pin) throws Exception {
        AppTestSupport.signIn(RuntimeEnvironment.getApplication(), phone, pin);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.await(() -> text(main, R.id.userNameTv).length() > 0);
        return main;
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    @Test
    public void showsUserNoticeAndBalanceAndOpensTile() throws Exception {
        MainActivity main = home(ApiServer.AGENT_PHONE, ApiServer.AGENT_PIN);
        assertEquals(ApiServer.AGENT_NAME, text(main, R.id.userNameTv));
        assertEquals("User ID: " + ApiServer.AGENT_ID, text(main, R.id.userIdTv));
        AppTestSupport.await(() -> main.findViewById(R.id.marqueeText).getVisibility() == View.VISIBLE);
        assertEquals(ApiServer.NOTICE, text(main, R.id.marqueeText));

        // Tapping the balance button replaces its label with the taka sign and the balance, and
        // makes the button unclickable while the balance shows.
        main.findViewById(R.id.balanceShowBtn).performClick();
        AppTestSupport.await(() -> text(main, R.id.balanceShowBtn).startsWith("৳: "));
        assertFalse(main.findViewById(R.id.balanceShowBtn).isClickable());

        main.findViewById(R.id.mobileRechargeLinearLayout).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MobileRechargeActivity.class.getName(), next.getComponent().getClassName());

        // Leaving Home while the balance shows: the button's restore finds no Home to update.
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.navigation_topup);
        // Advances the main looper five seconds so tasks due in that time run after Home is gone;
        // an exception thrown there fails the test.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
    }

    @Test
    public void tileWithoutPermissionShowsFailedDialog() throws Exception {
        MainActivity main = home(ApiServer.PLAIN_USER_PHONE, ApiServer.PLAIN_USER_PIN);
        // The plain user has no fund-transfer permission, so the tap starts no activity and shows
        // the failed dialog with the no-permission string.
        main.findViewById(R.id.fundTransfer).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(main.getString(R.string.sorry_no_permission_on_fund_transfer),
                ((TextView) AppTestSupport.dialogWith(R.id.failedTextTv).findViewById(R.id.failedTextTv)).getText().toString());
    }

    @Test
    public void invalidLoginLogsOut() throws Exception {
        // Starts the server without signing in, then writes a session by hand whose token the
        // server never issued. Building Home must clear the session and start LoginActivity.
        AppTestSupport.server();
        Session session = new Session(RuntimeEnvironment.getApplication());
        session.createUserLoginSession(String.valueOf(ApiServer.AGENT_ID), ApiServer.AGENT_NAME, ApiServer.AGENT_PHONE, "", "Active", "stale-token");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.await(() -> !session.isUserLoggedIn());
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
