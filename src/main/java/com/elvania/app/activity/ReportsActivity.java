/*
 * Shows a recharge or bill transaction report. The report type and title come from the launching
 * intent and are stored in static fields of Constant, and onCreate then loads the list and totals
 * for that type. The list request goes through getRechargeTransaction or getBillTransaction into
 * reportLists, which binds a fresh adapter. Alongside it, getRechargeValueS or getBillValueS fill
 * three total text views. The two date fields share one DatePickerDialog listener and the calendar
 * myCalendar, and dateField chooses which label updateLabel writes. The filter button reruns both
 * requests for the picked range once both labels are filled.
 */
package com.elvania.app.activity;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvania.app.R;
import com.elvania.app.adapter.ReportsAdapter;
import com.elvania.app.databinding.ActivityReportsBinding;
import com.elvania.app.helper.Constant;
import com.elvania.app.helper.Loading;
import com.elvania.app.helper.Session;
import com.elvania.app.item.TransactionReportItem;
import com.elvania.app.model.ReportCalculatedValueModel;
import com.elvania.app.retrofitapi.ApiClient;
import com.elvania.app.retrofitapi.ApiInterface;
import com.google.android.material.snackbar.Snackbar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReportsActivity extends AppCompatActivity {

    // Others
    private ActivityReportsBinding reportsBinding;
    /**
     * Supplies the id, mobileno and auth_api values that every request here sends; the stored id
     * must parse as an integer.
     */
    private Session session;
    private ApiInterface apiInterface;
    private Loading loading;

    // Date picking: 1 = from date, 2 = to date
    private int dateField = 0;
    /**
     * Assigned by datePickerInt and handed to every dialog that dtSetEditText opens.
     */
    private DatePickerDialog.OnDateSetListener date;
    /**
     * Holds the last picked date, starting at today; each dialog opens on it and updateLabel
     * formats it.
     */
    final Calendar myCalendar = Calendar.getInstance();

    // Adapters
    private ReportsAdapter reportAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reportsBinding = DataBindingUtil.setContentView(ReportsActivity.this, R.layout.activity_reports);

        session = new Session(this);
        apiInterface = new ApiClient().getmInstance().getApi();
        loading =  Loading.getInstance();

        // Without extras, the Constant fields keep whatever an earlier screen stored. With extras,
        // a missing key stores null because of the null default.
        if (getIntent().getExtras() != null) {
            Constant.RECHARGE_REPORT_TITLE = getIntent().getExtras().getString("title_name", null);
            Constant.REPORT_TYPE = getIntent().getExtras().getString("report_type", null);
        }

        getSupportActionBar().setDisplayShowHomeEnabled(true);
        TextView tv = new TextView(this);
        tv.setText(Constant.RECHARGE_REPORT_TITLE);
        tv.setTextSize(20);
        tv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setTextColor(getResources().getColor(R.color.white));
        // DISPLAY_SHOW_CUSTOM lets the TextView built above stand in for the default title.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM | ActionBar.DISPLAY_SHOW_HOME);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setCustomView(tv);

        // datePickerInt runs first so that date is already set when the click handlers pass it to
        // a new dialog.
        datePickerInt();
        dtSetEditText();

        // REPORT_TYPE must be non-null here because equals is called on it. Any value other than
        // Recharge or Bill loads nothing.
        if (Constant.REPORT_TYPE.equals("Recharge")) {
            getRechargeTransaction(null, null, null);
            getRechargeValueS(null, null, null);
        }

        if (Constant.REPORT_TYPE.equals("Bill")) {
            getBillTransaction(null, null, null);
            getBillValueS(null, null, null);
        }

    }

    private void getRechargeTransaction(String from_date, String to_date, String filter) {
        loading.showLoading(this, true);
        // Integer.parseInt throws on a non-numeric stored id before anything is sent. onCreate
        // passes null for both dates and the filter, while the filter button passes both picked
        // dates.
        apiInterface.getRechargeTransactionReports(Integer.parseInt(session.getData("id")), session.getData("mobileno"), session.getData("auth_api"), from_date, to_date, filter).enqueue(new Callback<List<TransactionReportItem>>() {
            @Override
            public void onResponse(Call<List<TransactionReportItem>> call, Response<List<TransactionReportItem>> response) {
                // The loader is hidden on any response or on failure.
                loading.hideLoading();
                // A non-2xx response leaves the earlier list on screen.
                if (response.isSuccessful()) {
                    reportLists(response.body());
                }
            }

            @Override
            public void onFailure(Call<List<TransactionReportItem>> call, Throwable t) {
                loading.hideLoading();
            }
        });
    }

    private void getBillTransaction(String from_date, String to_date, String filter) {
        loading.showLoading(this, true);
        apiInterface.getBillTransactionReports(Integer.parseInt(session.getData("id")), session.getData("mobileno"), session.getData("auth_api"), from_date, to_date, filter).enqueue(new Callback<List<TransactionReportItem>>() {
            @Override
            public void onResponse(Call<List<TransactionReportItem>> call, Response<List<TransactionReportItem>> response) {
                loading.hideLoading();
                if (response.isSuccessful()) {
                    reportLists(response.body());
                }
            }

            @Override
            public void onFailure(Call<List<TransactionReportItem>> call, Throwable t) {
                loading.hideLoading();
            }
        });
    }

    private void reportLists(List<TransactionReportItem> transactionReportItems) {
        // A new adapter and layout manager are built for each result, so a filtered load replaces
        // the list instead of adding to it.
        reportAdapter = new ReportsAdapter(this, transactionReportItems);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        reportsBinding.rechargeTransactionReportRv.setVisibility(View.VISIBLE);
        reportsBinding.rechargeTransactionReportRv.setLayoutManager(linearLayoutManager);
        reportsBinding.rechargeTransactionReportRv.setAdapter(reportAdapter);
        reportAdapter.notifyDataSetChanged();
    }

    /**
     * Both date fields share one listener. dateField records which field the next picked date is
     * written to.
     */
    private void dtSetEditText() {
        reportsBinding.fromLayout.setOnClickListener(view -> {
            dateField = 1;
            new DatePickerDialog(ReportsActivity.this, date, myCalendar.get(Calendar.YEAR),
                    myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH)).show();
        });

        reportsBinding.toLayout.setOnClickListener(view -> {
            dateField = 2;
            new DatePickerDialog(ReportsActivity.this, date, myCalendar.get(Calendar.YEAR),
                    myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH)).show();
        });

        reportsBinding.filterBtnImg.setOnClickListener(view -> {
            // Both labels must hold text, or the snackbar shows and nothing is sent. The order of
            // the two dates is not checked here.
            if (!reportsBinding.fromDate.getText().toString().equals("") && !reportsBinding.toDate.getText().toString().equals("")) {
                if (Constant.REPORT_TYPE.equals("Recharge")) {
                    getRechargeTransaction(reportsBinding.fromDate.getText().toString(), reportsBinding.toDate.getText().toString(), null);
                    getRechargeValueS(reportsBinding.fromDate.getText().toString(), reportsBinding.toDate.getText().toString(), null);
                }
                if (Constant.REPORT_TYPE.equals("Bill")) {
                    getBillTransaction(reportsBinding.fromDate.getText().toString(), reportsBinding.toDate.getText().toString(), null);
                    getBillValueS(reportsBinding.fromDate.getText().toString(), reportsBinding.toDate.getText().toString(), null);
                }
            } else {
                Snackbar.make(view, "Please select date between", Snackbar.LENGTH_SHORT).show();
            }

        });
    }

    /**
     * Fetches the three recharge totals. It shows no loader, and a failure clears the previously
     * shown totals.
     */
    private void getRechargeValueS(String from_date, String to_date, String filter) {
        // This runs alongside the list request, so the totals may arrive before or after the list.
        apiInterface.getRechargeReportValue(Integer.parseInt(session.getData("id")), session.getData("mobileno"), session.getData("auth_api"), from_date, to_date, filter).enqueue(new Callback<ReportCalculatedValueModel>() {
            @Override
            public void onResponse(Call<ReportCalculatedValueModel> call, Response<ReportCalculatedValueModel> response) {
                if (response.isSuccessful()) {
                    ReportCalculatedValueModel valueModel = response.body();

                    // Concatenating with "" turns each total into text.
                    reportsBinding.receivedBalanceValueTv.setText("" + valueModel.getTotal_received());
                    reportsBinding.balanceTransferValueTv.setText("" + valueModel.getBalance_transfer());
                    reportsBinding.rechargeSalesValueTv.setText("" + valueModel.getTotal_recharge_sale());
                }
            }

            @Override
            public void onFailure(Call<ReportCalculatedValueModel> call, Throwable t) {
                reportsBinding.receivedBalanceValueTv.setText("");
                reportsBinding.balanceTransferValueTv.setText("");
                reportsBinding.rechargeSalesValueTv.setText("");
            }
        });
    }

    private void getBillValueS(String from_date, String to_date, String filter) {
        apiInterface.getBillReportValue(Integer.parseInt(session.getData("id")), session.getData("mobileno"), session.getData("auth_api"), from_date, to_date, filter).enqueue(new Callback<ReportCalculatedValueModel>() {
            @Override
            public void onResponse(Call<ReportCalculatedValueModel> call, Response<ReportCalculatedValueModel> response) {
                if (response.isSuccessful()) {
                    ReportCalculatedValueModel valueModel = response.body();

                    // Recharge and bill reports write into the same three views.
                    reportsBinding.receivedBalanceValueTv.setText("" + valueModel.getTotal_received());
                    reportsBinding.balanceTransferValueTv.setText("" + valueModel.getBalance_transfer());
                    // The bill sale total goes into rechargeSalesValueTv, the view the recharge
                    // sale total uses.
                    reportsBinding.rechargeSalesValueTv.setText("" + valueModel.getTotal_bill_sale());
                }
            }

            @Override
            public void onFailure(Call<ReportCalculatedValueModel> call, Throwable t) {
                reportsBinding.receivedBalanceValueTv.setText("");
                reportsBinding.balanceTransferValueTv.setText("");
                reportsBinding.rechargeSalesValueTv.setText("");
            }
        });
    }

    private void datePickerInt() {
        date = (view, year, monthOfYear, dayOfMonth) -> {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

            // With dateField still 0 (no field tapped yet), the picked date changes the calendar
            // but no label.
            if (dateField == 1) {
                updateLabel(reportsBinding.fromDate);
            }
            if (dateField == 2) {
                updateLabel(reportsBinding.toDate);
            }
        };
    }

    public void updateLabel(TextView textView) {
        String myFormat = "yyyy-MM-dd";
        // Calendar months are 0-based but MM prints them 1-based, so month index 2 prints as 03.
        // Locale.US keeps the digits ASCII whatever the device locale is.
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        textView.setText(sdf.format(myCalendar.getTime()));
    }

    @Override
    public boolean onSupportNavigateUp() {
        // onBackPressed closes this screen, and super's result is still returned.
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}
