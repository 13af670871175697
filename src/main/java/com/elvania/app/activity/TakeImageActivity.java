/*
 * Sets up a screen titled "Take Picture" from the activity_take_image layout. Its up arrow closes
 * the screen like the back button, and onCreate also creates a Session and the API service.
 */
package com.elvania.app.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.elvania.app.R;
import com.elvania.app.databinding.ActivityTakeImageBinding;
import com.elvania.app.helper.Session;
import com.elvania.app.retrofitapi.ApiClient;
import com.elvania.app.retrofitapi.ApiInterface;

public class TakeImageActivity extends AppCompatActivity {
    private ActivityTakeImageBinding takeImageBinding;
    private Session session;
    private ApiInterface apiInterface;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        takeImageBinding = DataBindingUtil.setContentView(this, R.layout.activity_take_image);

        session = new Session(this);
        apiInterface = new ApiClient().getmInstance().getApi();

        // Same title setup as the settings screen: a white 20 sp TextView becomes the visible
        // title, because DISPLAY_SHOW_TITLE is left out of the display options.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        TextView tv = new TextView(this);
        tv.setText("Take Picture");
        tv.setTextSize(20);
        tv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setTextColor(getResources().getColor(R.color.white));
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM | ActionBar.DISPLAY_SHOW_HOME);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setCustomView(tv);


    }

    @Override
    public boolean onSupportNavigateUp() {
        // onBackPressed finishes this screen before the super call, so the up arrow behaves like
        // back.
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}
