/*
 * Collects a phone number, amount, number type and operator, confirms them with a PIN in a dialog,
 * and submits a recharge to the server, while listing recent recharges in a refreshable list below
 * the form. The form's state is kept in static fields on Constant rather than in this activity.
 * The radio group writes NUMBER_TYPE, prefix detection or the operator sheet writes NUMBER_CODE,
 * and the submit button copies RECHARGE_NUMBER and RECHARGE_AMOUNT before the confirm dialog reads
 * them all back. Every server call is an asynchronous Retrofit enqueue that passes credentials
 * read from Session, and its callback updates the views. onCreate wires all listeners first and
 * then triggers the first list load.
 */
package com.elvania.app.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvania.app.R;
import com.elvania.app.adapter.RecentTransactionAdapter;
import com.elvania.app.databinding.ActivityMobileRechargeBinding;
import com.elvania.app.databinding.BottomSheetOperatorBinding;
import com.elvania.app.databinding.DialogRechargeConfirmWithPinBinding;
import com.elvania.app.helper.Constant;
import com.elvania.app.helper.FailedDialog;
import com.elvania.app.helper.Loading;
import com.elvania.app.helper.Session;
import com.elvania.app.helper.SuccessDialog;
import com.elvania.app.item.RecentTransactionItem;
import com.elvania.app.model.GlobalStatusModel;
import com.elvania.app.retrofitapi.ApiClient;
import com.elvania.app.retrofitapi.ApiInterface;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Keeps per-screen helpers and the view binding. The recharge inputs themselves live in static
 * Constant fields, so they outlive this activity and are visible to any other code that reads
 * Constant.
 */
public class MobileRechargeActivity extends AppCompatActivity {

    /**
     * Progress, success and failure dialogs are obtained through getInstance in onCreate, not
     * constructed here.
     */
    private Loading loading;
    private SuccessDialog successDialog;
    private FailedDialog failedDialog;
    /**
     * Built once in onCreate and reused by the list load, autocomplete, restricted-amount check
     * and recharge submission.
     */
    private ApiInterface apiInterface;
    private List<RecentTransactionItem> recentTrans;
    private RecentTransactionAdapter recentTransactionAdapter;
    /**
     * Supplies the id, mobileno and auth_api values that every request in this class sends.
     */
    private Session session;
    private ActivityMobileRechargeBinding mobileRechargeBinding;
    private ArrayAdapter<String> arrayAdapter;
    private ActionBar actionBar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and sets it as the content view. It must run before any
        // mobileRechargeBinding access below.
        mobileRechargeBinding = DataBindingUtil.setContentView(this,R.layout.activity_mobile_recharge);
        session = new Session(this);
        apiInterface = new ApiClient().getmInstance().getApi();
        loading = Loading.getInstance();
        successDialog = SuccessDialog.getInstance();
        failedDialog = FailedDialog.getInstance();
        // The type is reset because the field is static and may still hold Postpaid from an
        // earlier visit. The radio listener only changes it when the checked button changes.
        Constant.NUMBER_TYPE = "Prepaid";


        /// ActionBar Setup Start----------------------
        actionBar = this.getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        // A custom TextView replaces the default action bar title so that its size, gravity and
        // colour can be set here.
        TextView tv = new TextView(this);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        tv.setText(getString(R.string.mobile_recharge));
        tv.setTextSize(20);
        tv.setLayoutParams(lp);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setTextColor(getResources().getColor(R.color.white));

        // DISPLAY_SHOW_CUSTOM is what makes the custom view set below visible. DISPLAY_SHOW_HOME
        // keeps the home area shown.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM | ActionBar.DISPLAY_SHOW_HOME);
        actionBar.setDisplayHomeAsUpEnabled(true);

        actionBar.setCustomView(tv);
        ///============ Action Bar End ===============/////////////


        // check if user has permission to send recharge
        if (!Constant.IS_RECHARGE){
            // Returning here skips all listener wiring and the transaction load, so the form does
            // nothing without the recharge flag.
            failedDialog.showFailedDialog(getApplicationContext(),true,getString(R.string.sorry_no_permission_on_sent_recharge));
            return;
        }

        // show the success message passed with the intent, if any
        if (getIntent().getExtras() != null){
            // Any non-null extras bundle triggers this dialog. The text is read from the
            // recharge_success_message key, and Bundle.getString gives null when that key is
            // absent.
            successDialog.showSuccessDialog(this,false,getIntent().getExtras().getString("recharge_success_message"));
        }



        mobileRechargeBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: empty number, then empty amount, then a trimmed number
                // shorter than 11. For example, " 0171234567 " trims to 10 characters and shows
                // the 11-digit toast. Each failure returns before any state is stored.
                if (mobileRechargeBinding.rechargeNumberEt.getText().toString().trim().equals("")){
                    Toast.makeText(MobileRechargeActivity.this, R.string.give_recharge_number, Toast.LENGTH_SHORT).show();
                    return;
                }
                else if (mobileRechargeBinding.rechargeAmountEt.getText().toString().trim().equals("")){
                    Toast.makeText(MobileRechargeActivity.this, R.string.give_recharge_amount, Toast.LENGTH_SHORT).show();
                    return;
                }
                else if (mobileRechargeBinding.rechargeNumberEt.getText().toString().trim().length() <11){
                    Toast.makeText(MobileRechargeActivity.this, R.string.give_11_digit_number, Toast.LENGTH_SHORT).show();
                    return;
                }

                // Both values are stored untrimmed, even though the checks above used trimmed
                // text. The confirm dialog and the request use these stored copies.
                Constant.RECHARGE_NUMBER = mobileRechargeBinding.rechargeNumberEt.getText().toString();
                Constant.RECHARGE_AMOUNT = mobileRechargeBinding.rechargeAmountEt.getText().toString();
                confirmRechargeNumberWithPin();
            }
        });

        /// number type and operator selection start==================
        mobileRechargeBinding.radioGroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Checked ids other than radio0 and radio1 leave NUMBER_TYPE unchanged.
                switch (checkedId) {
                    case R.id.radio0:
                        Constant.NUMBER_TYPE = "Prepaid";
                        break;
                    case R.id.radio1:
                        Constant.NUMBER_TYPE = "Postpaid";
                        break;
                }
            }
        });


        // A manual pick from the sheet overrides the detected operator only until the number text
        // changes again, because the number watcher reassigns NUMBER_CODE on every edit.
        mobileRechargeBinding.operatorIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openOperatorBottomSheet();
            }
        });

        /// number type and operator selection end==================


        /// Main swipe reesh layout start==========
        mobileRechargeBinding.swipRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh reruns the same load, and getTransaction stops the refresh
                // indicator in each outcome.
                getTransaction();
            }
        });

        // Scheme colors for animation
        mobileRechargeBinding.swipRefreshLayout.setColorSchemeResources(
                R.color.colorAqua,
                R.color.colorRed,
                R.color.colorAccent,
                R.color.colorBlueJeans
        );

        // Attaches the watchers for both the number field and the amount field.
        rechargeNumberTextWatcher();
        /// Main swipe reesh layout end==========
        getTransaction();
    }

    /**
     * Starts the shimmer and requests the recent list with the session id, mobile number, auth
     * token and the literal "Yes". Every path below hides the shimmer and stops the refresh
     * indicator. A non-empty result is handed to getRecentTransactionItem, and an empty one shows
     * the no-item image.
     */
    private void getTransaction() {
        mobileRechargeBinding.shimmerTransaction.startShimmer();
        apiInterface.recentRechargeList(session.getData("id"), session.getData("mobileno"), session.getData("auth_api"), "Yes").enqueue(new Callback<List<RecentTransactionItem>>() {
            @Override
            public void onResponse(Call<List<RecentTransactionItem>> call, Response<List<RecentTransactionItem>> response) {
                // A non-2xx response is handled as a failure.
                if (!response.isSuccessful()) {
                    // Routing a non-2xx reply through onFailure reuses the same shimmer, refresh
                    // and toast handling.
                    onFailure(call, new HttpException(response));
                    return;
                }

                if (!response.body().isEmpty()){
                    mobileRechargeBinding.recentTransactionList.setVisibility(View.VISIBLE);
                    mobileRechargeBinding.shimmerTransaction.setVisibility(View.GONE);
                    mobileRechargeBinding.swipRefreshLayout.setRefreshing(false);
                    mobileRechargeBinding.noItemFoundIv.setVisibility(View.GONE);
                    // Rebuilds the adapter from the fresh list rather than updating the old one.
                    getRecentTransactionItem(response.body());
                }else {
                    mobileRechargeBinding.shimmerTransaction.setVisibility(View.GONE);
                    mobileRechargeBinding.noItemFoundIv.setVisibility(View.VISIBLE);
                    mobileRechargeBinding.swipRefreshLayout.setRefreshing(false);
                }

            }

            @Override
            public void onFailure(Call<List<RecentTransactionItem>> call, Throwable t) {
                // A failed load stops the shimmer and the refresh indicator and says so.
                System.out.println("=====err"+t);
                // The shimmer is hidden here, but the list and no-item image keep whatever
                // visibility they had before.
                mobileRechargeBinding.shimmerTransaction.setVisibility(View.GONE);
                mobileRechargeBinding.swipRefreshLayout.setRefreshing(false);
                Toast.makeText(MobileRechargeActivity.this, R.string.something_is_worng, Toast.LENGTH_SHORT).show();
            }
        });
    }

    ///======== number validation =========/////

    private void rechargeNumberTextWatcher(){
        mobileRechargeBinding.rechargeNumberEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // detect the operator from the number prefix
                 int DRW_ICON;
                // Under three trimmed characters the operator code is cleared and the generic icon
                // shown. From three characters on, the first matching prefix chooses the code and
                // icon. For example, "0171" matches "017" and gives GP, and "0158" gives TT. Any
                // other prefix falls back to an empty code.
                if (s.toString().trim().length() <3){
                    Constant.NUMBER_CODE = "";
                    DRW_ICON = R.drawable.gsm;
                }

                 else if (mobileRechargeBinding.rechargeNumberEt.getText().toString().trim().startsWith("017") ){
                    Constant.NUMBER_CODE = "GP";
                    DRW_ICON = R.drawable.gp;
                }
                else if (mobileRechargeBinding.rechargeNumberEt.getText().toString().trim().startsWith("013") ){
                    Constant.NUMBER_CODE = "GP";
                    DRW_ICON = R.drawable.gp;
                }
                else if (mobileRechargeBinding.rechargeNumberEt.getText().toString().trim().startsWith("018")){
                    Constant.NUMBER_CODE = "RB";
                    DRW_ICON = R.drawable.rb;
                }
                else if (mobileRechargeBinding.rechargeNumberEt.getText().toString().trim().startsWith("016")){
                    Constant.NUMBER_CODE = "AT";
                    DRW_ICON = R.drawable.at;
                }
                else if (mobileRechargeBinding.rechargeNumberEt.getText().toString().trim().startsWith("019")){
                    Constant.NUMBER_CODE = "BL";
                    DRW_ICON = R.drawable.bl;
                }
                else if (mobileRechargeBinding.rechargeNumberEt.getText().toString().trim().startsWith("014")){
                    Constant.NUMBER_CODE = "BL";
                    DRW_ICON = R.drawable.bl;
                }
                else if (mobileRechargeBinding.rechargeNumberEt.getText().toString().trim().startsWith("015")){
                    Constant.NUMBER_CODE = "TT";
                    DRW_ICON = R.drawable.tt;
                }

                else {
                    Constant.NUMBER_CODE = "";
                    DRW_ICON = R.drawable.gsm;
                }
                // The image drawable is cleared so that the operator icon, set as the background,
                // is not covered.
                mobileRechargeBinding.operatorIv.setImageDrawable(null);
                mobileRechargeBinding.operatorIv.setBackgroundResource(DRW_ICON);


                // Runs after the prefix chain and overrides it. For example, "01303" first matches
                // "013" as GP, then reaches five characters with this prefix and becomes SK with
                // the sk icon.
                if (s.toString().trim().length() >= 5 && mobileRechargeBinding.rechargeNumberEt.getText().toString().trim().startsWith("01303")){
                      Constant.NUMBER_CODE = "SK";
                    mobileRechargeBinding.operatorIv.setImageDrawable(null);
                    mobileRechargeBinding.operatorIv.setBackgroundResource(R.drawable.sk);
                }

                // From two characters on, text not starting with "01" is wiped. For example, "02"
                // is cleared. The setText re-enters this watcher with empty text, which takes the
                // under-three branch and resets the icon. A single character is never checked
                // here.
                if (s.toString().trim().length() >=2 && !mobileRechargeBinding.rechargeNumberEt.getText().toString().trim().startsWith("01")){
                    Constant.NUMBER_CODE = "";
                    mobileRechargeBinding.rechargeNumberEt.setText("");
                }

                // Each change at five or more characters sends its own suggestion request with the
                // trimmed text. A reply with entries installs a new adapter on the field, and a
                // failed or empty reply leaves the previous suggestions in place.
                if (s.toString().length() >=5){
                    apiInterface.getRechargeAutocompleteNumber(session.getData("id"),s.toString().trim(), session.getData("auth_api")).enqueue(new Callback<String[]>() {
                        @Override
                        public void onResponse(Call<String[]> call, Response<String[]> response) {
                            if (response.isSuccessful()){
                                String[] number = response.body();
                                if (number != null && number.length > 0){
                                    ArrayAdapter arrayAdapter = new ArrayAdapter(MobileRechargeActivity.this, android.R.layout.simple_list_item_1, number);
                                    // A threshold of 1 lets the dropdown open after a single typed
                                    // character.
                                    mobileRechargeBinding.rechargeNumberEt.setThreshold(1);
                                    mobileRechargeBinding.rechargeNumberEt.setAdapter(arrayAdapter);
                                    mobileRechargeBinding.rechargeNumberEt.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                            // Choosing a suggestion sets the text, which runs this
                                            // watcher again, so the operator is detected afresh
                                            // for the picked number.
                                            mobileRechargeBinding.rechargeNumberEt.setText((CharSequence) arrayAdapter.getItem(position));
                                        }
                                    });
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<String[]> call, Throwable t) {

                        }
                    });
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Exactly 11 untrimmed characters move focus to the amount field. Any other
                // length, including clearing the field with setText, pulls focus back to the
                // number field.
                if (s.length() == 11){
                    mobileRechargeBinding.rechargeAmountEt.requestFocus();
                }else {
                    mobileRechargeBinding.rechargeNumberEt.requestFocus();
                }

            }
        });

        // check restricted amount on input
        mobileRechargeBinding.rechargeAmountEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each non-blank change sends the raw amount with the current NUMBER_CODE. A
                // status of "200" shows the server message and disables submit, and any other
                // status clears the message and enables submit. Because each keystroke sends its
                // own request, the button ends in whatever state the last handled reply sets.
                // Changing the operator afterwards does not recheck the amount.
                if (s.toString().trim().length() >=1){
                    apiInterface.getRetrictedAmt(s.toString(), Constant.NUMBER_CODE).enqueue(new Callback<GlobalStatusModel>() {
                        @Override
                        public void onResponse(Call<GlobalStatusModel> call, Response<GlobalStatusModel> response) {
                            if (response.isSuccessful()){
                                GlobalStatusModel amountStatus = response.body();
                                if (amountStatus.getStatus().equals("200")){
                                    mobileRechargeBinding.amountErrTv.setText(amountStatus.getMessage());
                                    mobileRechargeBinding.btnSubmit.setEnabled(false);
                                    mobileRechargeBinding.btnSubmit.setBackgroundColor(getResources().getColor(R.color.android_grey_med));
                                }else {
                                    mobileRechargeBinding.amountErrTv.setText("");
                                    mobileRechargeBinding.btnSubmit.setEnabled(true);
                                    mobileRechargeBinding.btnSubmit.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                                    mobileRechargeBinding.btnSubmit.setTextColor(getResources().getColor(R.color.white));
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<GlobalStatusModel> call, Throwable t) {

                        }
                    });
                }else {
                    // Blank input disables submit without a request and leaves any earlier error
                    // text in place.
                    mobileRechargeBinding.btnSubmit.setEnabled(false);
                    mobileRechargeBinding.btnSubmit.setBackgroundColor(getResources().getColor(R.color.android_grey_med));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    /// open select operator dialog
    private void openOperatorBottomSheet() {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        // A window feature has to be requested before setContentView, so this call comes before
        // the layout is set.
        bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Inflated with no parent, so the dialog's setContentView attaches the root.
        BottomSheetOperatorBinding bottomSheetOperatorBinding = DataBindingUtil.inflate(LayoutInflater.from(this),(R.layout.bottom_sheet_operator), null, false);
        bottomSheetDialog.setContentView(bottomSheetOperatorBinding.getRoot());

        bottomSheetOperatorBinding.grameenOp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Constant.NUMBER_CODE = "GP";
                mobileRechargeBinding.operatorIv.setImageDrawable(null);
                mobileRechargeBinding.operatorIv.setBackgroundResource(R.drawable.gp);
                bottomSheetDialog.dismiss();
            }
        });
        bottomSheetOperatorBinding.robiOp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Constant.NUMBER_CODE = "RB";
                mobileRechargeBinding.operatorIv.setImageDrawable(null);
                mobileRechargeBinding.operatorIv.setBackgroundResource(R.drawable.rb);
                bottomSheetDialog.dismiss();
            }
        });
        bottomSheetOperatorBinding.airtelOp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Constant.NUMBER_CODE = "AT";
                mobileRechargeBinding.operatorIv.setImageDrawable(null);
                mobileRechargeBinding.operatorIv.setBackgroundResource(R.drawable.at);
                bottomSheetDialog.dismiss();
            }
        });
        bottomSheetOperatorBinding.blinkOp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Constant.NUMBER_CODE = "BL";
                mobileRechargeBinding.operatorIv.setImageDrawable(null);
                mobileRechargeBinding.operatorIv.setBackgroundResource(R.drawable.bl);
                bottomSheetDialog.dismiss();
            }
        });
        bottomSheetOperatorBinding.taletalkOp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Constant.NUMBER_CODE = "TT";
                mobileRechargeBinding.operatorIv.setImageDrawable(null);
                mobileRechargeBinding.operatorIv.setBackgroundResource(R.drawable.tt);
                bottomSheetDialog.dismiss();
            }
        });
        bottomSheetOperatorBinding.skittoOp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Constant.NUMBER_CODE = "SK";
                mobileRechargeBinding.operatorIv.setImageDrawable(null);
                mobileRechargeBinding.operatorIv.setBackgroundResource(R.drawable.sk);
                bottomSheetDialog.dismiss();
            }
        });
        bottomSheetDialog.show();
    }

   //-----------------------Start Sent Recharge -------------------------------
    @SuppressLint("SetTextI18n")
    private void confirmRechargeNumberWithPin() {
        Loading loading = Loading.getInstance();
        SuccessDialog successDialog = SuccessDialog.getInstance();
        FailedDialog failedDialog = FailedDialog.getInstance();
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogRechargeConfirmWithPinBinding dialogRechargeConfirmWithPinBinding = DataBindingUtil.inflate(LayoutInflater.from(this),(R.layout.dialog_recharge_confirm_with_pin), null, false);
        dialog.setContentView(dialogRechargeConfirmWithPinBinding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        // Every value here is read from Constant, so it reflects what submit stored, not the live
        // field text.
        dialogRechargeConfirmWithPinBinding.confirmNumberTextTv.setText("Recharge Number: " + Constant.RECHARGE_NUMBER + "\n"+"Recharge Amount: " + Constant.RECHARGE_AMOUNT + "\n"+"Number Type: " + Constant.NUMBER_TYPE + "\n"+"Operator: " + Constant.getNumberOperator());

        dialogRechargeConfirmWithPinBinding.buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Loading is shown before the PIN check, so each branch below must hide it: the
                // else branch, the response handler and the failure handler.
                loading.showLoading(MobileRechargeActivity.this,true);
                // The request needs exactly four untrimmed characters, but the watcher below
                // enables OK at four or more trimmed ones. For example, "12345" enables OK and
                // then gets the enter_pin_code failure here.
                if (dialogRechargeConfirmWithPinBinding.pinCodeEt.getText().toString().length()==4){
                    // Arguments go in this order: session id, mobile number, auth token, recharge
                    // number, amount, number type, PIN, package, operator code.
                    apiInterface.newRecharge(session.getData("id"), session.getData("mobileno"),session.getData("auth_api"),Constant.RECHARGE_NUMBER, Constant.RECHARGE_AMOUNT, Constant.NUMBER_TYPE,dialogRechargeConfirmWithPinBinding.pinCodeEt.getText().toString(),Constant.NUMBER_PACKAGE,Constant.NUMBER_CODE).enqueue(new Callback<GlobalStatusModel>() {
                        @Override
                        public void onResponse(Call<GlobalStatusModel> call, Response<GlobalStatusModel> response) {
                            if (!response.isSuccessful()) {
                                // A non-2xx reply goes to onFailure, which hides loading and shows
                                // the generic failure message.
                                onFailure(call, new HttpException(response));
                                return;
                            }
                            loading.hideLoading();
                            GlobalStatusModel submitStatus = response.body();
                            // Only the status "SUCCESS" counts as success. Any other status shows
                            // the server's message and leaves the confirm dialog open so the PIN
                            // can be retried.
                            if(submitStatus.getStatus().equals("SUCCESS")) {
                                getTransaction();
                                // The message is built from the Constant fields before they are
                                // cleared below. Moving the clearing above this line would blank
                                // the number and amount in it.
                                successDialog.showSuccessDialog(MobileRechargeActivity.this, true, "Recharge Number: " + Constant.RECHARGE_NUMBER + "\n"+"Recharge Amount: " + Constant.RECHARGE_AMOUNT + "\n"+"Number Type: " + Constant.NUMBER_TYPE + "\n"+"Operator: " + Constant.getNumberOperator() + "\n"+ "Please Wait for confirmation..");
                                dialog.dismiss();

                                // Clearing the fields fires their watchers. The number watcher
                                // resets NUMBER_CODE to empty with the generic icon and takes
                                // focus, and the amount watcher disables submit.
                                mobileRechargeBinding.rechargeNumberEt.setText("");
                                mobileRechargeBinding.rechargeAmountEt.setText("");
                                Constant.RECHARGE_AMOUNT = "";
                                Constant.RECHARGE_NUMBER = "";
                                // NUMBER_TYPE and NUMBER_CODE are not reset in this block.
                                Constant.NUMBER_PACKAGE = "";

                            }else {
                                failedDialog.showFailedDialog(MobileRechargeActivity.this,true,submitStatus.getMessage());
                            }
                        }

                        @Override
                        public void onFailure(Call<GlobalStatusModel> call, Throwable t) {
                            loading.hideLoading();
                            // Reached both on network errors and on non-2xx replies forwarded from
                            // onResponse.
                            failedDialog.showFailedDialog(MobileRechargeActivity.this,true,getString(R.string.something_is_worng));
                        }
                    });
                }else {
                    loading.hideLoading();
                    failedDialog.showFailedDialog(MobileRechargeActivity.this,true, getString(R.string.enter_pin_code));
                }

            }
        });


        dialogRechargeConfirmWithPinBinding.cancelOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling leaves the stored Constant values in place. The next submit
                // overwrites them.
                dialog.dismiss();
            }
        });

        dialogRechargeConfirmWithPinBinding.pinCodeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Four or more trimmed characters give the accent colour and enable OK. Shorter
                // input greys it out and disables it.
                if(s.toString().trim().length()>=4) {
                    dialogRechargeConfirmWithPinBinding.buttonOk.setTextColor(getResources().getColor(R.color.colorAccent));
                    dialogRechargeConfirmWithPinBinding.buttonOk.setBackground(getResources().getDrawable(R.drawable.ok_button_background));
                    dialogRechargeConfirmWithPinBinding.buttonOk.setEnabled(true);

                } else {
                    dialogRechargeConfirmWithPinBinding.buttonOk.setTextColor(getResources().getColor(R.color.android_grey_med));
                    dialogRechargeConfirmWithPinBinding.buttonOk.setBackground(getResources().getDrawable(R.drawable.ok_btn_disable_background));
                    dialogRechargeConfirmWithPinBinding.buttonOk.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        dialog.show();
    }


   ////===========End Sent Recharge ============////


    /// Recent transaction list -----

    public void getRecentTransactionItem(List<RecentTransactionItem> recentItemList) {
        // Each load creates a new adapter and layout manager and replaces the old ones on the
        // RecyclerView.
        recentTransactionAdapter = new RecentTransactionAdapter(this, recentItemList);
        mobileRechargeBinding.recentTransactionList.setLayoutManager(new LinearLayoutManager(this));
        mobileRechargeBinding.recentTransactionList.setAdapter(recentTransactionAdapter);
        recentTransactionAdapter.notifyDataSetChanged();
    }



    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow behaves like the back button.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

}
