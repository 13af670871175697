/*
 * Stores the device's ANDROID_ID in the session, then checks that the typed number has exactly 11
 * characters. It sends the number to loginRegistration with the stored "fcm_id" and "device_id".
 * When the returned status is "USER_REGISTRATION" or "NEW_DEVICE", it opens OtpVerifyActivity and
 * passes the number, the server's OTP and that status. Any other status shows the server's message
 * and stays on this screen.
 */
package com.elvania.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.elvania.app.R;
import com.elvania.app.databinding.ActivityLoginBinding;
import com.elvania.app.helper.Loading;
import com.elvania.app.helper.Session;
import com.elvania.app.model.LoginAndRegistrationModel;
import com.elvania.app.retrofitapi.ApiClient;
import com.elvania.app.retrofitapi.ApiInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Asks for the mobile number. The server answers whether the number is new (registration) or
 * known (a new device), with the OTP that the next screen checks.
 */
public class LoginActivity extends AppCompatActivity {
    private ActivityLoginBinding loginBinding;
    private ApiInterface apiInterface;
    private Loading loading;
    private Session session;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        session = new Session(this);
        apiInterface = new ApiClient().getmInstance().getApi();
        loading = Loading.getInstance();

        // Written on every creation, before login can read it, so the request carries the current
        // ANDROID_ID. "fcm_id" is read in login but not written here.
        session.setData("device_id", Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));

        loginBinding.loginBtn.setOnClickListener(view -> {
            String number = loginBinding.phoneNumberEt.getText().toString().trim();
            // Exactly 11 characters after trimming: both a 10- and a 12-character entry are
            // rejected. The add-customer screen, by contrast, accepts 11 or more.
            if (number.length() != 11) {
                Toast.makeText(this, R.string.give_11_digit_number, Toast.LENGTH_SHORT).show();
                return;
            }
            login(number);
        });
    }

    private void login(String number) {
        loading.showLoading(this, false);
        apiInterface.loginRegistration(number, session.getData("fcm_id"), session.getData("device_id"), "")
                .enqueue(new Callback<LoginAndRegistrationModel>() {
                    @Override
                    public void onResponse(Call<LoginAndRegistrationModel> call, Response<LoginAndRegistrationModel> response) {
                        loading.hideLoading();
                        // Unlike the other screens, an HTTP failure here shows a toast rather than
                        // returning silently.
                        if (!response.isSuccessful()) {
                            Toast.makeText(LoginActivity.this, R.string.something_is_worng, Toast.LENGTH_SHORT).show();
                            return;
                        }
                        LoginAndRegistrationModel model = response.body();
                        // Only these two statuses continue to OTP verification; every other status
                        // is reported by its message.
                        if (model.getStatus().equals("USER_REGISTRATION") || model.getStatus().equals("NEW_DEVICE")) {
                            // This activity is not finished, so backing out of the OTP screen
                            // returns here.
                            Intent intent = new Intent(LoginActivity.this, OtpVerifyActivity.class);
                            intent.putExtra("number", number);
                            intent.putExtra("otpCode", model.getOtp());
                            // The status goes along as "activityForm" so the next screen can tell
                            // a registration from a new-device login.
                            intent.putExtra("activityForm", model.getStatus());
                            startActivity(intent);
                        } else {
                            Toast.makeText(LoginActivity.this, model.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<LoginAndRegistrationModel> call, Throwable t) {
                        loading.hideLoading();
                        Toast.makeText(LoginActivity.this, R.string.something_is_worng, Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
