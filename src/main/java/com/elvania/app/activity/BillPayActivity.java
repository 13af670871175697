/*
 * Lets the user pay a bill to the biller passed in the launching intent, confirm it in a PIN
 * dialog and send it to the API, while listing recent bill transactions below the form. The
 * payment details travel through static fields of Constant. onCreate fills the company fields from
 * the intent extras and submitBill copies the form into them. confirmRechargeNumberWithPin reads
 * them for the summary and the payBill request, and a successful payment clears them. When
 * Constant.IS_BILL_SENT is false, only a failure dialog is shown and no listener or load is set
 * up. Recent transactions load on creation, after a successful payment and on swipe-to-refresh.
 */
package com.elvania.app.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvania.app.R;
import com.elvania.app.adapter.BillRecentTransAdapter;
import com.elvania.app.databinding.ActivityBillPayBinding;
import com.elvania.app.databinding.DialogRechargeConfirmWithPinBinding;
import com.elvania.app.helper.Constant;
import com.elvania.app.helper.FailedDialog;
import com.elvania.app.helper.Loading;
import com.elvania.app.helper.Session;
import com.elvania.app.helper.SuccessDialog;
import com.elvania.app.item.BillRecentTransactionItem;
import com.elvania.app.model.GlobalStatusModel;
import com.elvania.app.retrofitapi.ApiClient;
import com.elvania.app.retrofitapi.ApiInterface;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Every network result arrives in a Retrofit callback that updates this activity's views through
 * the binding field.
 */
public class BillPayActivity extends AppCompatActivity {

    /**
     * Created first in onCreate; every listener and callback reads the form, the dialog trigger
     * and the transaction list through it.
     */
    private ActivityBillPayBinding billPayBinding;
    private Session session;
    /**
     * Retrofit service used for both the payBill submission and the billRecentTransaction load.
     */
    private ApiInterface apiInterface;
    private Loading loading;
    private SuccessDialog successDialog;
    private FailedDialog failedDialog;
    /**
     * Replaced by a new adapter in getBillTransaction whenever a non-empty list arrives, rather
     * than updated in place.
     */
    private BillRecentTransAdapter billRecentTransAdapter;

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before anything else below, because every later step reaches its views through
        // this binding.
        billPayBinding = DataBindingUtil.setContentView(this, R.layout.activity_bill_pay);
        session = new Session(this);
        apiInterface = new ApiClient().getmInstance().getApi();
        loading = Loading.getInstance();
        successDialog = SuccessDialog.getInstance();
        failedDialog = FailedDialog.getInstance();

        // The title is a custom TextView; DISPLAY_SHOW_CUSTOM in the options set below is what
        // lets setCustomView take effect, and because those options are set as a whole, the
        // default title is not among them.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        TextView tv = new TextView(this);
        tv.setText(getString(R.string.bill_payment));
        tv.setTextSize(20);
        tv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setTextColor(getResources().getColor(R.color.white));
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM | ActionBar.DISPLAY_SHOW_HOME);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setCustomView(tv);

        // Permission gate: without the flag the activity stays open with only the failure dialog,
        // and the form buttons get no listeners.
        if (!Constant.IS_BILL_SENT){
            failedDialog.showFailedDialog(getApplicationContext(), true, getString(R.string.sorry_no_permission_on_sent_bill));
        }else {
            // Extras are optional; without them the logo and company texts keep their layout
            // defaults, and the Constant fields keep whatever an earlier screen stored there.
            if (getIntent().getExtras() != null) {
                Constant.BILL_COMPANY_NAME = getIntent().getExtras().getString("BILL_COMPANY_NAME", null);
                Constant.BILL_COMPANY = getIntent().getExtras().getString("BILL_COMPANY", null);
                Constant.BILL_COMPANY_CODE = getIntent().getExtras().getString("BILL_COMPANY_CODE", null);
                Constant.BILL_COMPANY_LOGO_ID = getIntent().getExtras().getInt("BILL_COMPANY_LOGO_ID", 0);
                Constant.BILL_COMPANY_TYPE = getIntent().getExtras().getString("BILL_COMPANY_TYPE", null);
                billPayBinding.billerImg.setImageResource(Constant.BILL_COMPANY_LOGO_ID);
                billPayBinding.companyNameTv.setText(Constant.BILL_COMPANY);
                billPayBinding.nameBillerCompany.setText(Constant.BILL_COMPANY_NAME);
            }

            // Listeners are registered before the first load, so the form reacts while the recent
            // list is still shimmering.
            textWatcher();
            submitBill();
            recentBillTransaction();
            // Swipe-to-refresh reruns the same load; the spinner is stopped in that load's
            // callbacks, not here.
            billPayBinding.swipRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    recentBillTransaction();
                }
            });
            billPayBinding.swipRefreshLayout.setColorSchemeResources(R.color.colorAqua, R.color.colorRed, R.color.colorAccent,
                    R.color.colorBlueJeans);
        }
    }

    /**
     * Checks run in order and stop at the first failure. A 10-digit contact number shows "Please
     * Give Number" and the amount is not checked. With 11 digits and an empty amount, "Amount is
     * empty" is shown. The meter number is not checked in this handler.
     */
    private void submitBill() {
        billPayBinding.payBillBtn.setOnClickListener((v) -> {

            if (billPayBinding.contactNumberEt.getText().toString().length() != 11) {
                Snackbar.make(v, "Please Give Number", Snackbar.LENGTH_SHORT).show();
                return;
            }

            if (billPayBinding.amountForBillEt.getText().toString().equals("")) {
                Snackbar.make(v, "Amount is empty", Snackbar.LENGTH_SHORT).show();
                return;
            }

            // The form is copied into Constant because the confirmation dialog and the payBill
            // request read these fields, not the views.
            Constant.BILL_NUMBER = billPayBinding.meterNoEt.getText().toString();
            Constant.BILL_RECEIVER_NUMBER = billPayBinding.contactNumberEt.getText().toString();
            Constant.BILL_COMPANY_NAME = billPayBinding.nameBillerCompany.getText().toString();
            Constant.BILL_COMPANY = billPayBinding.companyNameTv.getText().toString();
            Constant.BILL_AMOUNT = billPayBinding.amountForBillEt.getText().toString();
            // Company type and code are read again from the intent extras rather than from any
            // view.
            Constant.BILL_COMPANY_TYPE = getIntent().getExtras().getString("BILL_COMPANY_TYPE", null);
            Constant.BILL_COMPANY_CODE = getIntent().getExtras().getString("BILL_COMPANY_CODE", null);

            confirmRechargeNumberWithPin();

        });
    }

    /**
     * Builds a title-less dialog that summarises the pending bill, asks for a 4-character PIN and
     * sends the payment. The OK button's enabled state comes from the watcher below, which allows
     * a trimmed length of 4 or more. The click handler requires an untrimmed length of exactly 4.
     * So "12345" enables the button but is rejected with the enter_pin_code snackbar, as is "
     * 1234" (trimmed 4, untrimmed 5).
     */
    private void confirmRechargeNumberWithPin() {
        // The callbacks below use these local singleton references.
        Loading loading = Loading.getInstance();
        SuccessDialog successDialog = SuccessDialog.getInstance();
        FailedDialog failedDialog = FailedDialog.getInstance();
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        DialogRechargeConfirmWithPinBinding confirmWithPinDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.dialog_recharge_confirm_with_pin, null,false);

        dialog.setContentView(confirmWithPinDialogBinding.getRoot());
        // Back or an outside tap dismisses the dialog without sending anything, and the Constant
        // values stay set.
        dialog.setCancelable(true);

        confirmWithPinDialogBinding.confirmNumberTextTv.setText("Bill Number: "+Constant.BILL_NUMBER+"\n"+
                "Bill Amount: "+Constant.BILL_AMOUNT+"\n"+
                "Bill Type: "+Constant.BILL_COMPANY_TYPE+"\n"+
                "Receiver Number: "+Constant.BILL_RECEIVER_NUMBER+"\n"+
                "Bill Company Details: "+Constant.BILL_COMPANY_NAME+"\n"+
                "Bill Company: "+Constant.BILL_COMPANY);
        confirmWithPinDialogBinding.buttonOk.setOnClickListener((view) -> {
            if (confirmWithPinDialogBinding.pinCodeEt.getText().toString().length() == 4) {
                loading.showLoading(BillPayActivity.this, false);
                // The session id is parsed to an int for this call, so a non-numeric or missing id
                // throws NumberFormatException before any request is made. The PIN is sent as
                // typed.
                apiInterface.payBill(Integer.parseInt(session.getData("id")),
                        session.getData("mobileno"), session.getData("auth_api"), Constant.BILL_NUMBER,
                        Constant.BILL_RECEIVER_NUMBER, Constant.BILL_AMOUNT, Constant.BILL_COMPANY_TYPE,
                        Constant.BILL_COMPANY_CODE, confirmWithPinDialogBinding.pinCodeEt.getText().toString(),
                        Constant.BILL_COMPANY_NAME).enqueue(new retrofit2.Callback<GlobalStatusModel>() {
                    @Override
                    public void onResponse(retrofit2.Call<GlobalStatusModel> call, retrofit2.Response<GlobalStatusModel> response) {
                        // The loading indicator is hidden here for 2xx responses; other responses
                        // reach onFailure, which hides it instead.
                        if (response.isSuccessful()) {
                            loading.hideLoading();
                            GlobalStatusModel statusModel = response.body();
                            // On SUCCESS the list is refreshed and the summary is built from the
                            // Constant values before the lines below reset them to empty; swapping
                            // that order would show blank values.
                            if (statusModel.getStatus().equals("SUCCESS")) {
                                recentBillTransaction();
                                successDialog.showSuccessDialog(BillPayActivity.this,
                                        true, "Bill Number: "+Constant.BILL_NUMBER+"\n"+
                                                "Bill Amount: "+Constant.BILL_AMOUNT+"\n"+
                                                "Bill Type: "+Constant.BILL_COMPANY_TYPE+"\n"+
                                                "Bill For: "+Constant.BILL_COMPANY_NAME+"\n"+
                                                "Please Wait for confirmation..");
                                // Clearing contactNumberEt fires the contact-number watcher, which
                                // disables the pay button because the length drops below 11.
                                billPayBinding.meterNoEt.setText("");
                                billPayBinding.amountForBillEt.setText("");
                                billPayBinding.contactNumberEt.setText("");
                                Constant.BILL_NUMBER = "";
                                Constant.BILL_RECEIVER_NUMBER = "";
                                Constant.BILL_COMPANY_NAME = "";
                                Constant.BILL_COMPANY = "";
                                Constant.BILL_AMOUNT = "";
                                Constant.BILL_COMPANY_TYPE = "";
                                Constant.BILL_COMPANY_CODE = "";
                                // The dialog closes only on SUCCESS; any other status leaves it
                                // open so a new PIN can be entered.
                                dialog.dismiss();
                            } else {
                                // A non-SUCCESS status shows the server's message on the dialog's
                                // button view.
                                Snackbar.make(view, statusModel.getMessage(), Snackbar.LENGTH_SHORT).show();
                            }
                        } else {
                            // Non-2xx responses are wrapped in HttpException and sent through
                            // onFailure, so they share its hide-and-report handling.
                            onFailure(call, new HttpException(response));
                        }
                    }

                    @Override
                    public void onFailure(retrofit2.Call<GlobalStatusModel> call, Throwable t) {
                        loading.hideLoading();
                        // Every failure shows the same generic text, whatever the exception was.
                        failedDialog.showFailedDialog(BillPayActivity.this, true, "Something Wrong");
                    }
                });
            } else {
                Snackbar.make(view, R.string.enter_pin_code, Snackbar.LENGTH_SHORT).show();
            }
        });

        // Cancel only dismisses; the filled Constant fields and form values are left as they are.
        confirmWithPinDialogBinding.cancelOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Keeps the OK button's look and enabled state in step with the PIN length as it is typed.
        confirmWithPinDialogBinding.pinCodeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Whitespace is trimmed before counting, so "12 " counts as 2 and keeps the button
                // disabled, while "1234" enables it.
                if (s.toString().trim().length() >= 4) {
                    confirmWithPinDialogBinding.buttonOk.setTextColor(getResources().getColor(R.color.colorAccent));
                    confirmWithPinDialogBinding.buttonOk.setBackground(getResources().getDrawable(R.drawable.ok_button_background));
                    confirmWithPinDialogBinding.buttonOk.setEnabled(true);
                } else {
                    confirmWithPinDialogBinding.buttonOk.setTextColor(getResources().getColor(R.color.android_grey_med));
                    confirmWithPinDialogBinding.buttonOk.setBackground(getResources().getDrawable(R.drawable.ok_btn_disable_background));
                    confirmWithPinDialogBinding.buttonOk.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        dialog.show();
    }

    /**
     * Enables the pay button only when the contact number has at least 11 characters and both the
     * meter number and the amount are non-empty. The check runs only when the contact number
     * changes. So the meter and amount must be filled before the contact number is finished for
     * the button to turn on. A 12-digit number enables the button here but fails the exact-11
     * check in submitBill.
     */
    private void textWatcher() {
        billPayBinding.contactNumberEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any failing condition takes the same branch: disabled, with the grey background.
                if (s.toString().length() >= 11) {
                    if (!(billPayBinding.meterNoEt.getText().toString().equals(""))) {
                        if (!(billPayBinding.amountForBillEt.getText().toString().equals(""))) {
                            billPayBinding.payBillBtn.setEnabled(true);
                            billPayBinding.payBillBtn.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                        } else {
                            billPayBinding.payBillBtn.setEnabled(false);
                            billPayBinding.payBillBtn.setBackgroundColor(getResources().getColor(R.color.android_grey_med));
                        }
                    } else {
                        billPayBinding.payBillBtn.setEnabled(false);
                        billPayBinding.payBillBtn.setBackgroundColor(getResources().getColor(R.color.android_grey_med));
                    }

                } else {
                    billPayBinding.payBillBtn.setEnabled(false);
                    billPayBinding.payBillBtn.setBackgroundColor(getResources().getColor(R.color.android_grey_med));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void recentBillTransaction() {
        // The shimmer placeholder runs until a successful response replaces it with either the
        // list or the empty-state image, or a failure ends it.
        billPayBinding.shimmerTransaction.startShimmer();
        // Unlike payBill, the id is passed as the raw session string here.
        apiInterface.billRecentTransaction(
                session.getData("id"),
                session.getData("mobileno"),
                session.getData("auth_api")).enqueue(new Callback<List<BillRecentTransactionItem>>() {
            @Override
            public void onResponse(Call<List<BillRecentTransactionItem>> call, Response<List<BillRecentTransactionItem>> response) {
                if (response.isSuccessful()) {
                    System.out.println("=====RES:: " + response.body());
                    // An empty list shows the no-item image in place of the shimmer and leaves the
                    // list's visibility untouched. A non-empty list hides both the shimmer and the
                    // image, shows the list and hands the items to getBillTransaction.
                    if (!response.body().isEmpty()) {
                        billPayBinding.shimmerTransaction.setVisibility(View.GONE);
                        billPayBinding.recentBillTransactionList.setVisibility(View.VISIBLE);
                        billPayBinding.shimmerTransaction.setVisibility(View.GONE);
                        // The refresh spinner is stopped here and in the other outcomes of this
                        // request, so a swipe refresh ends however the request resolves.
                        billPayBinding.swipRefreshLayout.setRefreshing(false);
                        billPayBinding.noItemFoundIv.setVisibility(View.GONE);
                        // The response body is passed on as received, with no copying or
                        // filtering.
                        getBillTransaction(response.body());
                    } else {
                        billPayBinding.shimmerTransaction.setVisibility(View.GONE);
                        billPayBinding.noItemFoundIv.setVisibility(View.VISIBLE);
                        billPayBinding.swipRefreshLayout.setRefreshing(false);
                    }
                }
            }

            @Override
            public void onFailure(Call<List<BillRecentTransactionItem>> call, Throwable t) {
                System.out.println("=====RES:: " + t);
                // A failed load stops the shimmer and the refresh spinner and says so.
                billPayBinding.shimmerTransaction.setVisibility(View.GONE);
                billPayBinding.swipRefreshLayout.setRefreshing(false);
                Toast.makeText(BillPayActivity.this, R.string.something_is_worng, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Each call installs a fresh layout manager and adapter over the given list, replacing
     * anything shown before. notifyDataSetChanged then redraws it.
     */
    private void getBillTransaction(List<BillRecentTransactionItem> billRecentTransactionItems) {
        billRecentTransAdapter = new BillRecentTransAdapter(this, billRecentTransactionItems);
        billPayBinding.recentBillTransactionList.setLayoutManager(new LinearLayoutManager(this));
        billPayBinding.recentBillTransactionList.setAdapter(billRecentTransAdapter);
        billRecentTransAdapter.notifyDataSetChanged();
    }

    /**
     * The up arrow behaves like the back button; the superclass result is still returned to the
     * caller.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}
