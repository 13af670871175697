/*
 * Collects name, address, PIN and reference id after the one-time code is verified, and creates
 * the account. Whenever any of the four fields changes, the reference id is sent to the server for
 * checking once every field is filled, and the server's reply turns the register button on or off.
 * On submit, the number and code from the intent are sent together with the fcm and device ids
 * kept in Session; on success a login session is saved and MainActivity opens.
 */
package com.elvania.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.elvania.app.R;
import com.elvania.app.databinding.ActivityRegistrationFormBinding;
import com.elvania.app.helper.Loading;
import com.elvania.app.helper.Session;
import com.elvania.app.model.GlobalStatusModel;
import com.elvania.app.model.RegistrationModel;
import com.elvania.app.retrofitapi.ApiClient;
import com.elvania.app.retrofitapi.ApiInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class RegistrationForm extends AppCompatActivity {

    private ActivityRegistrationFormBinding registrationFormBinding;
    /**
     * Read from the extras "mobileNumber", "otp_code" and "activityForm"; they stay null when the
     * "otp_code" extra is absent.
     */
    private String number, otp_code, activityForm;

    private ApiInterface apiInterface;
    private Loading loading;
    /**
     * Supplies the stored "fcm_id" and "device_id" values sent with the registration.
     */
    private Session session;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registrationFormBinding = DataBindingUtil.setContentView(this, R.layout.activity_registration_form);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        session = new Session(getApplicationContext());
        apiInterface = new ApiClient().getmInstance().getApi();
        loading = Loading.getInstance();

        if (getIntent().getExtras() != null && getIntent().getExtras().getString("otp_code", null) != null) {
            registrationFormBinding.numberTv.setText(getString(R.string.this_number_has_been_registration) + " " + getIntent().getExtras().getString("mobileNumber", null));
            number = getIntent().getExtras().getString("mobileNumber", null);
            otp_code = getIntent().getExtras().getString("otp_code", null);
            activityForm = getIntent().getExtras().getString("activityForm", null);

        }

        // Wired up whether or not the extras were present.
        registrationFormSubmit();

    }

    private void registrationFormSubmit() {

        // The ref id is checked again whichever field changes, so the fields can be filled in any
        // order.
        TextWatcher refIdWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence changed, int i, int i1, int i2) {
                // Always reads the reference-id field, not the field that fired the event, so one
                // watcher serves all four inputs.
                CharSequence charSequence = registrationFormBinding.refIdEt.getText();
                // Fewer than four characters keep the button disabled and grey; for example, "AB1"
                // disables it, while "AB12" with name, address and PIN filled sends a check.
                if (charSequence.toString().length() < 4) {
                    registrationFormBinding.btnRegistration.setEnabled(false);
                    registrationFormBinding.btnRegistration.setBackgroundColor(getResources().getColor(R.color.android_grey_med));
                } else if (registrationFormBinding.yourFullNameEt.getText().toString().isEmpty() || registrationFormBinding.yourAddressEt.getText().toString().isEmpty() || registrationFormBinding.pinCodeEt.getText().toString().isEmpty()) {
                    registrationFormBinding.btnRegistration.setEnabled(false);
                    registrationFormBinding.btnRegistration.setBackgroundColor(getResources().getColor(R.color.android_grey_med));
                } else {
                    // Sends a server request on every qualifying edit, with no delay; the button
                    // state follows whichever reply comes back last.
                    verifyRefid(charSequence.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        registrationFormBinding.refIdEt.addTextChangedListener(refIdWatcher);
        registrationFormBinding.yourFullNameEt.addTextChangedListener(refIdWatcher);
        registrationFormBinding.yourAddressEt.addTextChangedListener(refIdWatcher);
        registrationFormBinding.pinCodeEt.addTextChangedListener(refIdWatcher);

        // Checks the fields in the order name, address, PIN, reference id, and shows a toast for
        // the first empty one.
        registrationFormBinding.btnRegistration.setOnClickListener(view -> {
            if (registrationFormBinding.yourFullNameEt.getText().toString().equals("")) {
                Toast.makeText(this, getString(R.string.give_your_name), Toast.LENGTH_SHORT).show();
            } else if (registrationFormBinding.yourAddressEt.getText().toString().equals("")) {
                Toast.makeText(this, getString(R.string.give_your_address), Toast.LENGTH_SHORT).show();
            } else if (registrationFormBinding.pinCodeEt.getText().toString().equals("")) {
                Toast.makeText(this, getString(R.string.enter_pin_code), Toast.LENGTH_SHORT).show();
            } else if (registrationFormBinding.refIdEt.getText().toString().equals("")) {
                Toast.makeText(this, getString(R.string.give_ref_id), Toast.LENGTH_SHORT).show();
            } else {
                loading.showLoading(this, false);
                // Arguments go in the order number, fcm id, device id, code, name, address,
                // reference id, PIN.
                apiInterface.registration(number, session.getData("fcm_id"), session.getData("device_id"), otp_code, registrationFormBinding.yourFullNameEt.getText().toString(), registrationFormBinding.yourAddressEt.getText().toString(), registrationFormBinding.refIdEt.getText().toString(), registrationFormBinding.pinCodeEt.getText().toString()).enqueue(new Callback<RegistrationModel>() {
                    @Override
                    public void onResponse(Call<RegistrationModel> call, Response<RegistrationModel> response) {
                        if (response.isSuccessful()) {
                            loading.hideLoading();
                            RegistrationModel registrationModel = response.body();
                            if (registrationModel.getStatus().equals("REGISTRATION_SUCCESS")) {
                                loading.hideLoading();
                                // The name and address stored in the session come from the form
                                // fields, not from the server's reply.
                                new Session(RegistrationForm.this).createUserLoginSession(registrationModel.getId(), registrationFormBinding.yourFullNameEt.getText().toString(), number, registrationFormBinding.yourAddressEt.getText().toString(), "Active", registrationModel.getApikey());

                                Intent intent = new Intent(RegistrationForm.this, MainActivity.class);
                                intent.putExtra("successMessage", registrationModel.getMessage());
                                startActivity(intent);
                                finish();

                            } else {
                                // Any status other than REGISTRATION_SUCCESS shows the server's
                                // message and keeps the form open.
                                Toast.makeText(RegistrationForm.this, registrationModel.getMessage(), Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            // HTTP errors are wrapped and sent to onFailure so they hide loading
                            // and show the generic toast.
                            onFailure(call, new HttpException(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<RegistrationModel> call, Throwable t) {
                        loading.hideLoading();
                        Toast.makeText(RegistrationForm.this, getString(R.string.something_is_worng), Toast.LENGTH_SHORT).show();
                    }
                });
            }

        });


    }

    /// Verify Refeid
    private void verifyRefid(String refId) {
        // No loading indicator is shown, and non-2xx replies are dropped silently, leaving the
        // button as it was.
        apiInterface.getRefidVerify(refId).enqueue(new Callback<GlobalStatusModel>() {
            @Override
            public void onResponse(Call<GlobalStatusModel> call, Response<GlobalStatusModel> response) {
                if (response.isSuccessful()) {
                    GlobalStatusModel globalStatusModel = response.body();
                    if (globalStatusModel.getStatus().equals("INVALID_REF_ID")) {
                        registrationFormBinding.btnRegistration.setEnabled(false);
                        registrationFormBinding.btnRegistration.setBackgroundColor(getResources().getColor(R.color.android_grey_med));
                        Toast.makeText(RegistrationForm.this, globalStatusModel.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                    // Only the exact status strings tested here change the button; any other
                    // status leaves it as it was.
                    if (globalStatusModel.getStatus().equals("VALIED_REF_ID")) {
                        registrationFormBinding.btnRegistration.setEnabled(true);
                        registrationFormBinding.btnRegistration.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                        Toast.makeText(RegistrationForm.this, globalStatusModel.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                }
            }

            @Override
            public void onFailure(Call<GlobalStatusModel> call, Throwable t) {
                // A network failure only shows a toast; the button keeps its previous state.
                Toast.makeText(RegistrationForm.this, getString(R.string.something_is_worng), Toast.LENGTH_SHORT).show();
            }
        });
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
