/*
 * Shows the splash zoom animation. After a 2000 ms delay it opens MainActivity when the session
 * reports a logged-in user, or LoginActivity otherwise. The check runs on a main-looper Handler.
 * While no network is connected, it shows a toast and reposts itself every 2000 ms, and onDestroy
 * clears those pending posts.
 */
package com.elvania.app.activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.elvania.app.R;
import com.elvania.app.databinding.ActivitySplashBinding;
import com.elvania.app.helper.Session;

public class SplashActivity extends AppCompatActivity {
    private ActivitySplashBinding splashBinding;
    private Session session;
    Handler handler;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        splashBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        session = new Session(this);

        // Network state is read by the delayed check below, each time it runs.
        ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);

        // The zoom animation is attached to the splash view. Its listener callbacks do nothing, so
        // only the handler decides when to move on.
        Animation myAnim = AnimationUtils.loadAnimation(this.getBaseContext(), R.anim.zoom);
        splashBinding.esopSplash.setAnimation(myAnim);
        myAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation arg0) {

            }

            @Override
            public void onAnimationRepeat(Animation arg0) {

            }

            @Override
            public void onAnimationEnd(Animation arg0) {

            }

        });

        // Bound to the main looper so the runnable can show toasts and start activities.
        handler = new Handler(getMainLooper());
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                // getActiveNetworkInfo returns null when there is no default network. With no
                // connection, the screen stays on the splash and checks again 2000 ms later.
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                if (activeNetwork == null) {
                    Toast.makeText(SplashActivity.this, "No Internet Connection On Your Device", Toast.LENGTH_SHORT).show();
                    handler.postDelayed(this, 2000);
                } else {
                    boolean isConnected = activeNetwork.isConnected();
                    // finish follows each startActivity, which removes the splash, so back does
                    // not return to it.
                    if (isConnected) {
                        if (session.isUserLoggedIn()) {
                            startActivity(new Intent(SplashActivity.this, MainActivity.class));
                            finish();
                        } else {
                            startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                            finish();
                        }
                    } else {
                        // A network that exists but is not connected takes the same retry path as
                        // having no network at all.
                        Toast.makeText(SplashActivity.this, "No Internet Connection On Your Device", Toast.LENGTH_SHORT).show();
                        handler.postDelayed(this, 2000);
                    }
                }
            }
        }, 2000);

    }

    @Override
    protected void onDestroy() {
        // A splash left before the delay ends opens nothing.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


}
