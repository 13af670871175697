package com.elvania.app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.chaos.view.PinView;
import com.elvania.app.helper.Constant;

public class FirebaseMessageReceiver extends BroadcastReceiver {

    /**
     * Static, so every instance writes into the last PinView passed to setEditText, until the
     * screen that holds it clears it with null.
     */
    private static PinView editText;

    public void setEditText(PinView pinView) {
        this.editText = pinView;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only a PinView still set by its screen is filled.
        if (intent.getAction().equals(Constant.OTP_NOTIFICATION_FCM) && editText != null) {
            // Extract data included in the Intent
            String otpCode = intent.getStringExtra("otpCode");
            editText.setText(otpCode);
        }
    }
}
