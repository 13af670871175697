/*
 * Searches past transactions for a typed number. Each text change that leaves 10 or more
 * characters sends a recharge search when the text starts with "01", or a bill search otherwise.
 * Each response callback first drops the result if the edit text no longer holds the number the
 * request was sent for. It then either binds a new adapter to the shared RecyclerView or shows the
 * empty-result image. A shimmer placeholder shows while a request is pending, and a result, an
 * empty list or a failure hides it.
 */
package com.elvania.app.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.elvania.app.adapter.BillRecentTransAdapter;
import com.elvania.app.adapter.RecentTransactionAdapter;
import com.elvania.app.databinding.ActivitySearchNumberBinding;
import com.elvania.app.helper.FailedDialog;
import com.elvania.app.helper.Loading;
import com.elvania.app.helper.Session;
import com.elvania.app.helper.SuccessDialog;
import com.elvania.app.item.BillRecentTransactionItem;
import com.elvania.app.item.RecentTransactionItem;
import com.elvania.app.retrofitapi.ApiClient;
import com.elvania.app.retrofitapi.ApiInterface;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchNumberActivity extends AppCompatActivity {
    private ActivitySearchNumberBinding searchNumberBinding;
    private Session session;
    private ApiInterface apiInterface;
    private Loading loading;
    private SuccessDialog successDialog;
    private FailedDialog failedDialog;
    /**
     * Only one of the two adapters is attached to searchNumberRv at a time, whichever result
     * arrived last.
     */
    private RecentTransactionAdapter rechargeAdapter;
    private BillRecentTransAdapter billRecentTransAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        searchNumberBinding = DataBindingUtil.setContentView(SearchNumberActivity.this, R.layout.activity_search_number);
        session = new Session(this);
        apiInterface = new ApiClient().getmInstance().getApi();
        loading = Loading.getInstance();
        successDialog = SuccessDialog.getInstance();
        failedDialog = FailedDialog.getInstance();

        getSupportActionBar().setDisplayShowHomeEnabled(true);
        TextView tv = new TextView(this);
        tv.setText(getString(R.string.search));
        tv.setTextSize(20);
        tv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setTextColor(getResources().getColor(R.color.white));
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM | ActionBar.DISPLAY_SHOW_HOME);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setCustomView(tv);

        // A search fires on every change once the text has 10 or more characters. Each further
        // keystroke sends another request, and only the response for the text still typed fills
        // the list.
        searchNumberBinding.searchTextEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Numbers starting with "01" are searched as recharges, others as bills
                if (charSequence.toString().length() >= 10) {
                    searchNumberBinding.shimmerTransaction.setVisibility(View.VISIBLE);
                    if (charSequence.toString().startsWith("01")) {
                        searchNumberBinding.shimmerTransaction.startShimmer();
                        getRechargeTransaction(charSequence.toString());
                    } else {
                        searchNumberBinding.shimmerTransaction.startShimmer();
                        getBillTransaction(charSequence.toString());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    private void getRechargeTransaction(String mobile){
        // The id is sent as the stored string here, without parsing.
        apiInterface.rechargeListSearch(session.getData("id"), session.getData("mobileno"), session.getData("auth_api"), mobile).enqueue(new Callback<List<RecentTransactionItem>>() {
            @Override
            public void onResponse(Call<List<RecentTransactionItem>> call, Response<List<RecentTransactionItem>> response) {
                // A response for an older text returns without touching any view. The shimmer is
                // then left running for the newer request.
                if (!mobile.equals(searchNumberBinding.searchTextEt.getText().toString())) return;
                // A non-2xx response changes no view, so the shimmer keeps showing.
                if (response.isSuccessful()) {
                    if (!response.body().isEmpty()) {
                        // The list is shown and the empty image hidden before the new adapter is
                        // attached.
                        searchNumberBinding.searchNumberRv.setVisibility(View.VISIBLE);
                        searchNumberBinding.shimmerTransaction.setVisibility(View.GONE);
                        searchNumberBinding.noItemFoundIv.setVisibility(View.GONE);
                        getRechargeTransactionItem(response.body());
                    } else {
                        searchNumberBinding.shimmerTransaction.setVisibility(View.GONE);
                        searchNumberBinding.noItemFoundIv.setVisibility(View.VISIBLE);
                        searchNumberBinding.searchNumberRv.setVisibility(View.GONE);
                    }
                }
            }

            // Unlike onResponse, this makes no check against the current text, so a failed older
            // request also hides the list. noItemFoundIv is not changed, so an earlier
            // empty-result image stays.
            @Override
            public void onFailure(Call<List<RecentTransactionItem>> call, Throwable t) {
                // A network failure hides the shimmer and the previous results and says so.
                System.out.println("=======ERE " + t);
                searchNumberBinding.shimmerTransaction.setVisibility(View.GONE);
                searchNumberBinding.searchNumberRv.setVisibility(View.GONE);
                Toast.makeText(SearchNumberActivity.this, R.string.something_is_worng, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void getRechargeTransactionItem(List<RecentTransactionItem> recentTransactionItems) {
        // A new adapter and layout manager are built for each result, which replaces whatever list
        // was shown before.
        rechargeAdapter = new RecentTransactionAdapter(this, recentTransactionItems);
        searchNumberBinding.searchNumberRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        searchNumberBinding.searchNumberRv.setAdapter(rechargeAdapter);
        rechargeAdapter.notifyDataSetChanged();
    }

    private void getBillTransaction(String number) {
        // The shimmer is started here as well as by the text watcher before this call.
        searchNumberBinding.shimmerTransaction.startShimmer();
        apiInterface.billTransaction(session.getData("id"), session.getData("mobileno"), session.getData("auth_api"), number).enqueue(new Callback<List<BillRecentTransactionItem>>() {
            @Override
            public void onResponse(Call<List<BillRecentTransactionItem>> call, Response<List<BillRecentTransactionItem>> response) {
                // The same check as the recharge search: a result for a number no longer in the
                // edit text is dropped.
                if (!number.equals(searchNumberBinding.searchTextEt.getText().toString())) return;
                // A non-2xx response leaves every view as it was, shimmer included.
                if (response.isSuccessful()) {
                    if (!response.body().isEmpty()) {
                        searchNumberBinding.searchNumberRv.setVisibility(View.VISIBLE);
                        searchNumberBinding.shimmerTransaction.setVisibility(View.GONE);
                        searchNumberBinding.noItemFoundIv.setVisibility(View.GONE);
                        getBillTransactionList(response.body());
                    } else {
                        searchNumberBinding.shimmerTransaction.setVisibility(View.GONE);
                        searchNumberBinding.noItemFoundIv.setVisibility(View.VISIBLE);
                        searchNumberBinding.searchNumberRv.setVisibility(View.GONE);
                    }
                }
            }

            // A failure hides the shimmer and the previous results and says so.
            @Override
            public void onFailure(Call<List<BillRecentTransactionItem>> call, Throwable t) {
                // This also runs for a superseded request, because no text check is made, and
                // noItemFoundIv keeps its state.
                searchNumberBinding.shimmerTransaction.setVisibility(View.GONE);
                searchNumberBinding.searchNumberRv.setVisibility(View.GONE);
                Toast.makeText(SearchNumberActivity.this, R.string.something_is_worng, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void getBillTransactionList(List<BillRecentTransactionItem> billRecentTransactionItems) {
        // Replacing the adapter swaps out any recharge results shown before.
        billRecentTransAdapter = new BillRecentTransAdapter(this, billRecentTransactionItems);
        searchNumberBinding.searchNumberRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        searchNumberBinding.searchNumberRv.setAdapter(billRecentTransAdapter);
        billRecentTransAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // onBackPressed closes this screen, and super's result is still returned.
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}
