/*
 * Lets the signed-in user register a new customer in two steps and shows the customers already
 * registered. onCreate wires both buttons and loads the list through getCustomers. sendOtp asks
 * the server to start a registration for the typed number. When the body status is "200", it
 * reveals the registration form. registerCustomer then sends that number with the OTP, name, PIN
 * and address. On "200" it hides the form, clears every field and calls getCustomers again so the
 * new customer appears. The session values "id", "mobileno" and "auth_api" go with the list and
 * OTP requests.
 */
package com.elvania.app.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvania.app.R;
import com.elvania.app.adapter.CustomerListAdapter;
import com.elvania.app.databinding.ActivityAddCustomerBinding;
import com.elvania.app.helper.FailedDialog;
import com.elvania.app.helper.Loading;
import com.elvania.app.helper.Session;
import com.elvania.app.helper.SuccessDialog;
import com.elvania.app.item.CustomerListItem;
import com.elvania.app.model.GlobalStatusModel;
import com.elvania.app.model.LoginAndRegistrationModel;
import com.elvania.app.retrofitapi.ApiClient;
import com.elvania.app.retrofitapi.ApiInterface;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddCustomerActivity extends AppCompatActivity {

    private ActivityAddCustomerBinding binding;
    private Session session;
    private ApiInterface apiInterface;
    private Loading loading;
    private SuccessDialog successDialog;
    private FailedDialog failedDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView through DataBindingUtil has to run first, because every later step reads
        // views through this binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_customer);
        session = new Session(this);
        apiInterface = new ApiClient().getmInstance().getApi();
        // The loading indicator and both dialogs come from getInstance rather than being
        // constructed here.
        loading = Loading.getInstance();
        successDialog = SuccessDialog.getInstance();
        failedDialog = FailedDialog.getInstance();

        // Replaces the default title with a white 20sp TextView. DISPLAY_SHOW_CUSTOM must be in
        // the display options or setCustomView shows nothing. The up arrow enabled here is handled
        // by onSupportNavigateUp.
        ActionBar actionBar = this.getSupportActionBar();
        TextView tv = new TextView(this);
        tv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        tv.setText(getString(R.string.add_customer));
        tv.setTextSize(20);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setTextColor(getResources().getColor(R.color.white));
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM | ActionBar.DISPLAY_SHOW_HOME);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setCustomView(tv);

        // The layout manager is set once here, so getCustomers can swap in a new adapter on each
        // reload without setting it again.
        binding.customerRv.setLayoutManager(new LinearLayoutManager(this));
        binding.sendOtpBtn.setOnClickListener(v -> sendOtp());
        binding.registerBtn.setOnClickListener(v -> registerCustomer());
        // The list is requested at start, independently of the OTP flow.
        getCustomers();
    }

    /**
     * Fetches the user's customers and, on an HTTP success, replaces the adapter with one built
     * from the response body. An unsuccessful HTTP response keeps whatever list was shown before.
     */
    private void getCustomers() {
        apiInterface.getCustomer(session.getData("id"), session.getData("mobileno"), session.getData("auth_api")).enqueue(new Callback<List<CustomerListItem>>() {
            @Override
            public void onResponse(Call<List<CustomerListItem>> call, Response<List<CustomerListItem>> response) {
                if (response.isSuccessful()) {
                    binding.customerRv.setAdapter(new CustomerListAdapter(AddCustomerActivity.this, response.body()));
                }
            }

            @Override
            public void onFailure(Call<List<CustomerListItem>> call, Throwable t) {
                // A network failure is only printed; the user sees no dialog and the list stays as
                // it was.
                System.out.println("=====err" + t);
            }
        });
    }

    /**
     * Requires at least 11 characters after trimming, not 11 digits. A 10-character entry shows
     * the toast and sends nothing; a 12-character entry passes.
     */
    private void sendOtp() {
        if (binding.customerNumberEt.getText().toString().trim().length() < 11) {
            Toast.makeText(this, R.string.give_11_digit_number, Toast.LENGTH_SHORT).show();
            return;
        }
        // The indicator shown here is hidden in both callbacks, so it clears whether the call
        // answers or fails.
        loading.showLoading(this, true);
        apiInterface.addNewCustomer(binding.customerNumberEt.getText().toString().trim(), session.getData("mobileno"), session.getData("id"), session.getData("auth_api"), "").enqueue(new Callback<LoginAndRegistrationModel>() {
            @Override
            public void onResponse(Call<LoginAndRegistrationModel> call, Response<LoginAndRegistrationModel> response) {
                loading.hideLoading();
                // A non-2xx HTTP response only hides the indicator; no message is shown.
                if (!response.isSuccessful()) return;
                // The outcome is decided by the status string in the body, separate from the HTTP
                // code. Any value other than "200" shows the server's message in the failed
                // dialog.
                if (response.body().getStatus().equals("200")) {
                    // Reveals the form whose fields registerCustomer reads.
                    binding.registerLayout.setVisibility(View.VISIBLE);
                    Toast.makeText(AddCustomerActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                } else {
                    failedDialog.showFailedDialog(AddCustomerActivity.this, true, response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<LoginAndRegistrationModel> call, Throwable t) {
                loading.hideLoading();
                failedDialog.showFailedDialog(AddCustomerActivity.this, true, getString(R.string.something_is_worng));
            }
        });
    }

    /**
     * Sends the registration without local checks. The number is re-read from the same field
     * sendOtp used, so a number edited after the OTP step is what gets sent. The PIN is the only
     * field that is not trimmed.
     */
    private void registerCustomer() {
        loading.showLoading(this, true);
        apiInterface.regNewCustomer(binding.customerNumberEt.getText().toString().trim(), binding.otpCodeEt.getText().toString().trim(),
                binding.customerNameEt.getText().toString().trim(), binding.customerPinEt.getText().toString(),
                binding.customerAddressEt.getText().toString().trim(), session.getData("id")).enqueue(new Callback<GlobalStatusModel>() {
            @Override
            public void onResponse(Call<GlobalStatusModel> call, Response<GlobalStatusModel> response) {
                loading.hideLoading();
                if (!response.isSuccessful()) return;
                if (response.body().getStatus().equals("200")) {
                    successDialog.showSuccessDialog(AddCustomerActivity.this, true, response.body().getMessage());
                    // Hiding the form and clearing the fields returns the screen to the OTP step
                    // for the next customer.
                    binding.registerLayout.setVisibility(View.GONE);
                    binding.customerNumberEt.setText("");
                    binding.otpCodeEt.setText("");
                    binding.customerNameEt.setText("");
                    binding.customerAddressEt.setText("");
                    binding.customerPinEt.setText("");
                    // Reloads the list so it includes the customer just registered.
                    getCustomers();
                } else {
                    failedDialog.showFailedDialog(AddCustomerActivity.this, true, response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<GlobalStatusModel> call, Throwable t) {
                loading.hideLoading();
                failedDialog.showFailedDialog(AddCustomerActivity.this, true, getString(R.string.something_is_worng));
            }
        });
    }

    /**
     * Makes the action bar's up arrow behave like the back button.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}
