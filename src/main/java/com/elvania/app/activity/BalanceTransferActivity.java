/*
 * Moves balance from the signed-in user to another user id in three steps. findUser checks the
 * typed id with the server; when the id is found, it stores it in receiverId, shows the returned
 * message as the receiver's name and enables the transfer button. The transfer button only demands
 * a non-empty amount and then opens confirmTransferWithPin. That dialog shows a summary and
 * enables OK once the PIN has four or more characters. OK calls fundTransfer with receiverId, the
 * chosen wallet, the amount and the remark. receiverId is the state that ties the lookup to the
 * transfer.
 */
package com.elvania.app.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.elvania.app.R;
import com.elvania.app.databinding.ActivityBalanceTransferBinding;
import com.elvania.app.databinding.DialogRechargeConfirmWithPinBinding;
import com.elvania.app.helper.FailedDialog;
import com.elvania.app.helper.Loading;
import com.elvania.app.helper.Session;
import com.elvania.app.helper.SuccessDialog;
import com.elvania.app.model.GlobalStatusModel;
import com.elvania.app.retrofitapi.ApiClient;
import com.elvania.app.retrofitapi.ApiInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BalanceTransferActivity extends AppCompatActivity {

    private ActivityBalanceTransferBinding binding;
    private Session session;
    private ApiInterface apiInterface;
    private Loading loading;
    private SuccessDialog successDialog;
    private FailedDialog failedDialog;
    /**
     * Stays empty until a lookup succeeds, and goes back to empty when a later lookup fails.
     */
    private String receiverId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_balance_transfer);
        session = new Session(this);
        apiInterface = new ApiClient().getmInstance().getApi();
        loading = Loading.getInstance();
        successDialog = SuccessDialog.getInstance();
        failedDialog = FailedDialog.getInstance();

        ActionBar actionBar = this.getSupportActionBar();
        TextView tv = new TextView(this);
        tv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        tv.setText(getString(R.string.fund_transfer));
        tv.setTextSize(20);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setTextColor(getResources().getColor(R.color.white));
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM | ActionBar.DISPLAY_SHOW_HOME);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setCustomView(tv);

        binding.findUserBtn.setOnClickListener(v -> findUser());
        // Only emptiness of the amount is checked here; its format is left to the server. Whether
        // the button can be pressed is controlled by findUser.
        binding.transferBtn.setOnClickListener(v -> {
            if (binding.amountEt.getText().toString().trim().isEmpty()) {
                Toast.makeText(this, R.string.amount_hint, Toast.LENGTH_SHORT).show();
                return;
            }
            confirmTransferWithPin();
        });
    }

    private void findUser() {
        String id = binding.receiverIdEt.getText().toString().trim();
        // Accepts one to nine digits only, so Integer.parseInt below cannot overflow: the largest
        // accepted value, 999999999, is under 2147483647. An entry such as "12a", an empty entry
        // or a ten-digit entry shows the toast instead.
        if (!id.matches("\\d{1,9}")) {
            Toast.makeText(this, R.string.receiver_id_hint, Toast.LENGTH_SHORT).show();
            return;
        }
        loading.showLoading(this, true);
        apiInterface.findUser(Integer.parseInt(id)).enqueue(new Callback<GlobalStatusModel>() {
            @Override
            public void onResponse(Call<GlobalStatusModel> call, Response<GlobalStatusModel> response) {
                loading.hideLoading();
                if (!response.isSuccessful()) return;
                // A body status of "200" means the id exists. In that case the message field
                // carries the receiver's name shown below.
                boolean found = response.body().getStatus().equals("200");
                // The transfer goes to the id that was found, whatever is typed afterwards.
                receiverId = found ? id : "";
                binding.receiverNameTv.setText(found ? response.body().getMessage() : "");
                // A failed lookup disables the button again, so a transfer cannot go to a receiver
                // from an earlier lookup that no longer shows.
                binding.transferBtn.setEnabled(found);
                if (!found) {
                    failedDialog.showFailedDialog(BalanceTransferActivity.this, true, response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<GlobalStatusModel> call, Throwable t) {
                loading.hideLoading();
                failedDialog.showFailedDialog(BalanceTransferActivity.this, true, getString(R.string.something_is_worng));
            }
        });
    }

    /**
     * Reads amount, remark and wallet once, when the dialog opens. The OK handler uses these
     * captured values, so editing the form behind the dialog does not change what is sent. The
     * wallet is "Recharge" when that radio button is checked and "Bill" otherwise.
     */
    private void confirmTransferWithPin() {
        String amount = binding.amountEt.getText().toString().trim();
        String remark = binding.remarkEt.getText().toString().trim();
        String wallet = binding.rechargeWalletRb.isChecked() ? "Recharge" : "Bill";
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated with a null parent because the dialog, not the activity layout, becomes the
        // parent of this view.
        DialogRechargeConfirmWithPinBinding pinBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_recharge_confirm_with_pin, null, false);
        dialog.setContentView(pinBinding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        // The summary lists the name from the lookup together with the stored receiverId, not the
        // text currently in the id field.
        pinBinding.confirmNumberTextTv.setText("Receiver: " + binding.receiverNameTv.getText() + " (ID " + receiverId + ")\n" + "Amount: " + amount + "\n" + "Wallet: " + wallet + "\n" + "Remark: " + remark);

        // The PIN is read when OK is tapped, untrimmed. The session id is parsed to an int because
        // fundTransfer takes it as a number.
        pinBinding.buttonOk.setOnClickListener(v -> {
            loading.showLoading(this, true);
            apiInterface.fundTransfer(Integer.parseInt(session.getData("id")), session.getData("mobileno"), session.getData("auth_api"),
                    pinBinding.pinCodeEt.getText().toString(), wallet, receiverId, amount, remark).enqueue(new Callback<GlobalStatusModel>() {
                @Override
                public void onResponse(Call<GlobalStatusModel> call, Response<GlobalStatusModel> response) {
                    loading.hideLoading();
                    // On a non-2xx response the PIN dialog stays open and no message is shown.
                    if (!response.isSuccessful()) return;
                    if (response.body().getStatus().equals("200")) {
                        successDialog.showSuccessDialog(BalanceTransferActivity.this, true, response.body().getMessage());
                        // Only a "200" status closes the PIN dialog and clears amount and remark;
                        // the receiver stays selected, so the next transfer to the same person
                        // needs just a new amount. On any other status the dialog stays open for
                        // another try.
                        dialog.dismiss();
                        binding.amountEt.setText("");
                        binding.remarkEt.setText("");
                    } else {
                        failedDialog.showFailedDialog(BalanceTransferActivity.this, true, response.body().getMessage());
                    }
                }

                @Override
                public void onFailure(Call<GlobalStatusModel> call, Throwable t) {
                    loading.hideLoading();
                    failedDialog.showFailedDialog(BalanceTransferActivity.this, true, getString(R.string.something_is_worng));
                }
            });
        });
        pinBinding.cancelOk.setOnClickListener(v -> dialog.dismiss());
        // Turns OK on and gives it the enabled colours only when the trimmed PIN has at least four
        // characters. For example, "123" keeps it grey and disabled, and "1234" enables it.
        pinBinding.pinCodeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                boolean ready = s.toString().trim().length() >= 4;
                pinBinding.buttonOk.setTextColor(getResources().getColor(ready ? R.color.colorAccent : R.color.android_grey_med));
                pinBinding.buttonOk.setBackground(getResources().getDrawable(ready ? R.drawable.ok_button_background : R.drawable.ok_btn_disable_background));
                pinBinding.buttonOk.setEnabled(ready);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Shown only after all listeners are attached.
        dialog.show();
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
