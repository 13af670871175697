/*
 * Starts the local API server through AppTestSupport, builds the picture screen and reads its
 * action bar's custom view. The cast requires that view to be a TextView, and its text must be
 * exactly "Take Picture".
 */
package com.elvania.app;

import android.widget.TextView;

import com.elvania.app.activity.TakeImageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** The screen opens with its "Take Picture" title in the action bar. */
@RunWith(RobolectricTestRunner.class)
public class TakeImageActivityTest {
    @Test
    public void opensWithItsTitle() {
        AppTestSupport.server();
        TakeImageActivity activity = Robolectric.buildActivity(TakeImageActivity.class).setup().get();
        assertEquals("Take Picture", ((TextView) activity.getSupportActionBar().getCustomView()).getText().toString());
    }
}
