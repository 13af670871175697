package com.elvania.app;

import android.content.Intent;

import com.elvania.app.activity.MainActivity;
import com.elvania.app.activity.MobileRechargeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import apiserver.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** J6: the home screen shows the agent from the server, and a tile opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Test
    public void showsProfileAndOpensTile() throws Exception {
        AppTestSupport.signIn(RuntimeEnvironment.getApplication(), ApiServer.AGENT_PHONE, ApiServer.AGENT_PIN);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.await(() -> ((android.widget.TextView) main.findViewById(R.id.userNameTv)).getText().length() > 0);
        assertEquals(ApiServer.AGENT_NAME, ((android.widget.TextView) main.findViewById(R.id.userNameTv)).getText().toString());
        main.findViewById(R.id.mobileRechargeLinearLayout).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MobileRechargeActivity.class.getName(), next.getComponent().getClassName());
    }
}
