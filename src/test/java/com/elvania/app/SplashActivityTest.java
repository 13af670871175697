/*
 * Builds the splash screen under Robolectric's paused main looper and checks what it starts once
 * the clock moves 2 s. With no session it starts the login screen, and after
 * createUserLoginSession it starts the main screen. While the shadow connectivity manager reports
 * no active network, it starts nothing and only shows a toast. That last test then reports a
 * connected Wi-Fi network and moves the clock another 2 s. It expects the login screen, so the
 * splash must check again rather than stop after the first failure.
 */
package com.elvania.app;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.elvania.app.activity.LoginActivity;
import com.elvania.app.activity.MainActivity;
import com.elvania.app.activity.SplashActivity;
import com.elvania.app.helper.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The splash waits 2 s, then opens the main screen for a session and the login screen otherwise. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private String nextAfterSplash() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // Running only what is already due shows that nothing starts before the delay.
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
        // Moving the paused clock by 2 s runs the delayed check.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        return shadowOf(splash.get()).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void withoutSessionOpensLogin() {
        assertEquals(LoginActivity.class.getName(), nextAfterSplash());
    }

    @Test
    public void withSessionOpensMain() {
        new Session(RuntimeEnvironment.getApplication()).createUserLoginSession("1", "Agent", "01711111111", "Dhaka", "Active", "token");
        assertEquals(MainActivity.class.getName(), nextAfterSplash());
    }

    @Test
    public void withoutNetworkShowsToast() {
        android.net.ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
        // A null active network is the no-connection case the splash must detect.
        shadowOf(cm).setActiveNetworkInfo(null);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
        assertEquals("No Internet Connection On Your Device", ShadowToast.getTextOfLatestToast());

        // The connection comes up: the next check opens the login screen.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // The repeated check runs after another 2 s and now finds the network.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(LoginActivity.class.getName(), shadowOf(splash.get()).getNextStartedActivity().getComponent().getClassName());
    }
}
