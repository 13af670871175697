package com.elvania.app;

import android.app.Activity;
import android.content.Intent;

import com.elvania.app.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start (`mvn -B test -Dtest=LaunchApp`): does the host's part. It starts the API server
 * stand-in on this machine, launches SplashActivity as Android would, lets the splash delay pass,
 * follows the activity it opens, and writes a PNG of each screen under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        System.out.println("API server stand-in at " + AppTestSupport.server().baseUrl());
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        System.out.println("screen: " + AppTestSupport.screenshot(activity, "1-splash"));
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        int n = 2;
        Intent next;
        while ((next = shadowOf(activity).getNextStartedActivity()) != null && n < 5) {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(type, next).setup().get();
            AppTestSupport.await(() -> true);
            String name = n++ + "-" + type.getSimpleName();
            System.out.println("screen: " + AppTestSupport.screenshot(activity, name));
        }
    }
}
