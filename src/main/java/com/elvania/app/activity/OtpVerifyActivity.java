/*
 * Verifies a six-digit one-time code against the code handed in by the previous screen, then
 * either moves on to registration or asks for a four-digit PIN to log in on a new device. onCreate
 * reads the intent extras, starts a 30-second resend countdown, starts the SMS consent flow and
 * attaches the text watcher that runs the check. While the screen is started, a broadcast receiver
 * turns an incoming SMS into a consent prompt, and onActivityResult copies the first six-digit run
 * of the approved message into the code field, which fires the same watcher.
 */
package com.elvania.app.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.elvania.app.R;
import com.elvania.app.databinding.ActivityOtpVerifyBinding;
import com.elvania.app.databinding.PinConfirmDialogBinding;
import com.elvania.app.helper.Loading;
import com.elvania.app.helper.Session;
import com.elvania.app.model.LoginModel;
import com.elvania.app.receiver.FirebaseMessageReceiver;
import com.elvania.app.receiver.SmsBroadcastReceiver;
import com.elvania.app.retrofitapi.ApiClient;
import com.elvania.app.retrofitapi.ApiInterface;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class OtpVerifyActivity extends AppCompatActivity {

    private ActivityOtpVerifyBinding otpVerifyBinding;
    /**
     * Filled from the extras "number", "otpCode" and "activityForm"; activityForm picks the path
     * taken after a match, and only "USER_REGISTRATION" and "NEW_DEVICE" lead anywhere.
     */
    private String number, otpCode, activityForm;

    private ApiInterface apiInterface;
    private Loading loading;
    /**
     * Held in a field so onDestroy can cancel it and stop ticks from reaching a destroyed screen.
     */
    private CountDownTimer resendTimer;

    //// sms auto otp fetch
    private SmsBroadcastReceiver smsBroadcastReceiver;
    private static final int REQ_USER_CONSENT = 200;  /// sms retriver

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        otpVerifyBinding = DataBindingUtil.setContentView(this, R.layout.activity_otp_verify);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        apiInterface = new ApiClient().getmInstance().getApi();
        loading = Loading.getInstance();

        otpVerifyBinding.otpPinViewEt.setEnabled(true);
        // Gives the code field to FirebaseMessageReceiver; onDestroy later hands it null in the
        // same way.
        new FirebaseMessageReceiver().setEditText(otpVerifyBinding.otpPinViewEt);

        // A "number" extra is required; without it only a toast is shown, and no timer, consent
        // flow or watcher is started, so typed codes are never checked.
        if (getIntent().getExtras() != null && getIntent().getExtras().getString("number", null) != null) {
            number = getIntent().getExtras().getString("number", null);
            otpCode = getIntent().getExtras().getString("otpCode", null);
            activityForm = getIntent().getExtras().getString("activityForm", null);

            otpVerifyBinding.verificationNumber.setText(number);

            // Counts down 30000 ms in 1000 ms steps; l / 1000 truncates, so 12400 ms left shows as
            // 12s.
            resendTimer = new CountDownTimer(30000, 1000) {
                @Override
                public void onTick(long l) {
                    otpVerifyBinding.resendTimeContTv.setText(getString(R.string.send_agian) + " " + l / 1000 + "s পর ।");
                }

                @Override
                public void onFinish() {
                    // When the countdown ends, the countdown text is swapped for the resend text.
                    otpVerifyBinding.resendTimeContTv.setVisibility(View.GONE);
                    otpVerifyBinding.resendOtpTv.setVisibility(View.VISIBLE);
                    otpVerifyBinding.resendOtpTv.setText(getString(R.string.send_agian));

                }
            }.start();

            //// sms automatic otp fetch
            startSmartUserConsent();

            // Registered only after the extras are read, so otpCode and activityForm are set
            // before any comparison runs.
            otpTextChangeListener();
        } else {
            Toast.makeText(this, "Something wrong! Try Again", Toast.LENGTH_SHORT).show();
        }

    }


    private void otpTextChangeListener() {
        otpVerifyBinding.otpPinViewEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Runs on every edit, but the check fires only when the text is exactly six
                // characters; shorter or longer text is ignored.
                if (otpVerifyBinding.otpPinViewEt.getText().toString().length() == 6) {
                    otpVerifyBinding.otpPinViewEt.requestFocus();
                    // A null otpCode never equals the text, so it always ends in the wrong-code
                    // toast.
                    if (otpVerifyBinding.otpPinViewEt.getText().toString().equals(otpCode)) {

                        // Both forms are tested with separate ifs; any other value does nothing,
                        // even on a match.
                        if (activityForm.equals("USER_REGISTRATION")) {
                            Intent intent = new Intent(OtpVerifyActivity.this, RegistrationForm.class);
                            intent.putExtra("otp_code", otpVerifyBinding.otpPinViewEt.getText().toString());
                            intent.putExtra("mobileNumber", number);
                            intent.putExtra("activityForm", activityForm);
                            // FLAG_ACTIVITY_CLEAR_TOP plus finish keeps this screen out of the
                            // back stack once registration opens.
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                            finish();

                        }

                        if (activityForm.equals("NEW_DEVICE")) {
                            openPinDialogConfirmation(number);
                        }

                    } else {
                        // Shown each time the text changes while it is six characters and does not
                        // match.
                        Toast.makeText(OtpVerifyActivity.this, getString(R.string.otp_wrong), Toast.LENGTH_SHORT).show();
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Shows a PIN dialog with no title that fills the screen width; submitting checks the PIN with
     * the server, and on PIN_OK a login session is stored and MainActivity opens.
     */
    public void openPinDialogConfirmation(String number) {

        Loading loading = Loading.getInstance();

        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        PinConfirmDialogBinding pinConfirmDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.pin_confirm_dialog, null, false);
        dialog.setContentView(pinConfirmDialogBinding.getRoot());
        // The dialog can't be dismissed by a touch outside it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pinConfirmDialogBinding.submitVerifyPin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Loading is shown before the length check, so the too-short branch below has to
                // hide it again.
                loading.showLoading(OtpVerifyActivity.this, false);

                // The PIN must be exactly four characters; for example, "123" leads to the
                // enter-PIN toast and no request is sent.
                if (pinConfirmDialogBinding.verifyPinCodeEt.getText().length() == 4) {

                    apiInterface.verifyPinCode(number, pinConfirmDialogBinding.verifyPinCodeEt.getText().toString(), 1).enqueue(new Callback<LoginModel>() {
                        @Override
                        public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {
                            loading.hideLoading();
                            if (response.isSuccessful()) {
                                LoginModel loginModel = response.body();
                                if (loginModel.getStatus().equals("PIN_OK")) {
                                    // The session status is stored as the literal "Active"; the
                                    // other values come from the server's reply, except the number
                                    // entered earlier.
                                    new Session(OtpVerifyActivity.this).createUserLoginSession(loginModel.getId(), loginModel.getFull_name(), number, loginModel.getAddress(), "Active", loginModel.getApikey());

                                    Intent intent = new Intent(OtpVerifyActivity.this, MainActivity.class);
                                    intent.putExtra("otp_code", otpVerifyBinding.otpPinViewEt.getText().toString());
                                    intent.putExtra("mobileNumber", number);
                                    intent.putExtra("activityForm", activityForm);
                                    startActivity(intent);
                                    finish();

                                }
                                // Statuses other than PIN_OK and INVALID_PIN leave the dialog open
                                // with no message; loading was already hidden above.
                                if (loginModel.getStatus().equals("INVALID_PIN")) {
                                    Toast.makeText(OtpVerifyActivity.this, getString(R.string.pin_wrong), Toast.LENGTH_SHORT).show();
                                    loading.hideLoading();
                                }

                            } else {
                                // Non-2xx replies are wrapped and routed to onFailure, so they
                                // show the same generic toast as network errors.
                                onFailure(call, new HttpException(response));
                            }

                        }

                        @Override
                        public void onFailure(Call<LoginModel> call, Throwable t) {
                            loading.hideLoading();
                            Toast.makeText(OtpVerifyActivity.this, getString(R.string.something_is_worng), Toast.LENGTH_SHORT).show();
                        }
                    });

                } else {
                    loading.hideLoading();
                    Toast.makeText(OtpVerifyActivity.this, getString(R.string.enter_pin_code), Toast.LENGTH_SHORT).show();
                }

            }
        });
        dialog.show();
    }

    //Sms retriver
    private void startSmartUserConsent() {
        // Passing null to startSmsUserConsent accepts a message from any sender.
        SmsRetrieverClient client = SmsRetriever.getClient(this);
        client.startSmsUserConsent(null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an approved consent with data is handled; a refusal or another request code is
        // ignored.
        if ((requestCode == REQ_USER_CONSENT) && (resultCode == RESULT_OK) && data != null) {
            //Get SMS message content
            String message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
            // The field is filled before otpCode is reassigned, so the watcher that setText fires
            // compares against the code from the intent.
            getOtpFromMessage(message);
            otpCode = message;

        }
    }

    /**
     * Finds the first run of six digits anywhere in the message, for example "Code 1234567" gives
     * "123456"; with no match the field is left unchanged.
     */
    private void getOtpFromMessage(String message) {
        // This will match any 6 digit number in the message
        Pattern pattern = Pattern.compile("(|^)\\d{6}");
        Matcher matcher = pattern.matcher(message);
        if (matcher.find()) {
            otpVerifyBinding.otpPinViewEt.setText(matcher.group(0));
        }
    }

    /**
     * A new receiver is made on each onStart and listens for SMS_RETRIEVED_ACTION; its success
     * callback launches the consent prompt it gets.
     */
    private void registerBroadcastReceiver() {
        smsBroadcastReceiver = new SmsBroadcastReceiver();

        smsBroadcastReceiver.smsBroadcastReceiverListener = new SmsBroadcastReceiver.SmsBroadcastReceiverListener() {
            @Override
            public void onSuccess(Intent intent) {
                startActivityForResult(intent, REQ_USER_CONSENT);
            }

            // Failures of the receiver are ignored, so the user can still type the code by hand.
            @Override
            public void onFailure() {

            }
        };

        IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        registerReceiver(smsBroadcastReceiver, intentFilter);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with the unregister in onStop, so the receiver is active only while the screen is
        // visible.
        registerBroadcastReceiver();
    }

    @Override
    protected void onStop() {
        super.onStop();
        unregisterReceiver(smsBroadcastReceiver);
    }

    @Override
    protected void onDestroy() {
        // The timer and the OTP receiver let go of this screen.
        if (resendTimer != null) resendTimer.cancel();
        new FirebaseMessageReceiver().setEditText(null);
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Takes a View so it can be bound as a click handler from the layout.
     */
    public void backLogin(View view) {
        onBackPressed();
    }
}
