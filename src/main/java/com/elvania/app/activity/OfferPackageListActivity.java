/*
 * Loads the packages for one offer with getOfferPackage, keyed by the "offer_id" int extra, while
 * a shimmer placeholder runs. On an HTTP success it hides the shimmer and shows the packages
 * through OfferPackageAdapter. A network failure shows the failed dialog. The flow matches the
 * offer list screen, with a different request and adapter.
 */
package com.elvania.app.activity;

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
import com.elvania.app.adapter.OfferPackageAdapter;
import com.elvania.app.databinding.ActivityOfferPackageListBinding;
import com.elvania.app.helper.FailedDialog;
import com.elvania.app.item.OfferPackageItem;
import com.elvania.app.retrofitapi.ApiClient;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the packages of the offer named by the "offer_id" extra, for every operator.
 */
public class OfferPackageListActivity extends AppCompatActivity {
    private ActivityOfferPackageListBinding packageListBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        packageListBinding = DataBindingUtil.setContentView(this, R.layout.activity_offer_package_list);

        // Title view set up as on the other screens; it shows only because DISPLAY_SHOW_CUSTOM is
        // set below.
        TextView tv = new TextView(this);
        tv.setText(getString(R.string.offer_packages));
        tv.setTextSize(20);
        tv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setTextColor(getResources().getColor(R.color.white));
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM | ActionBar.DISPLAY_SHOW_HOME);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setCustomView(tv);

        // The placeholder runs until an HTTP success stops it.
        packageListBinding.shimmerPackage.startShimmer();
        // getIntExtra returns 0 when "offer_id" is absent, so a missing extra still sends a
        // request, with id 0. The second argument is passed as an empty string.
        new ApiClient().getmInstance().getApi().getOfferPackage(getIntent().getIntExtra("offer_id", 0), "").enqueue(new Callback<List<OfferPackageItem>>() {
            @Override
            public void onResponse(Call<List<OfferPackageItem>> call, Response<List<OfferPackageItem>> response) {
                // A non-2xx response leaves the shimmer running and shows nothing.
                if (!response.isSuccessful()) return;
                packageListBinding.shimmerPackage.stopShimmer();
                packageListBinding.shimmerPackage.setVisibility(View.GONE);
                // The layout manager and adapter are attached only once data arrives.
                packageListBinding.packageRv.setLayoutManager(new LinearLayoutManager(OfferPackageListActivity.this));
                packageListBinding.packageRv.setAdapter(new OfferPackageAdapter(OfferPackageListActivity.this, response.body()));
            }

            @Override
            public void onFailure(Call<List<OfferPackageItem>> call, Throwable t) {
                // On failure the shimmer is not stopped, so it stays visible behind the dialog.
                FailedDialog.getInstance().showFailedDialog(OfferPackageListActivity.this, true, getString(R.string.something_is_worng));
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
