package com.elvania.app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.chaos.view.PinView;
import com.elvania.app.helper.Constant;

public class FirebaseMessageReceiver extends BroadcastReceiver {

    /**
     * Static, so every instance writes into the last PinView passed to setEditText.
     */
    private static PinView editText;

    public void setEditText(PinView pinView) {
        this.editText = pinView;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // setEditText must have run before this action is broadcast.
        if (intent.getAction().equals(Constant.OTP_NOTIFICATION_FCM)) {
            // Extract data included in the Intent
            String otpCode = intent.getStringExtra("otpCode");
            editText.setText(otpCode);
        }
    }
}
