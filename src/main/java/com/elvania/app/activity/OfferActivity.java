/*
 * Loads the offer list with getOffer while a shimmer placeholder runs. On an HTTP success it stops
 * and hides the shimmer and shows the offers through OfferAdapter. A network failure shows the
 * failed dialog. The title bar and up-arrow handling follow the same pattern as the other screens.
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
import com.elvania.app.adapter.OfferAdapter;
import com.elvania.app.databinding.ActivityOfferBinding;
import com.elvania.app.helper.FailedDialog;
import com.elvania.app.item.OfferItem;
import com.elvania.app.retrofitapi.ApiClient;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the offers from offer/; a tap opens the offer's packages.
 */
public class OfferActivity extends AppCompatActivity {
    private ActivityOfferBinding offerBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offerBinding = DataBindingUtil.setContentView(this, R.layout.activity_offer);

        // The custom title view only appears because DISPLAY_SHOW_CUSTOM is among the options set
        // below.
        TextView tv = new TextView(this);
        tv.setText(getString(R.string.offers));
        tv.setTextSize(20);
        tv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setTextColor(getResources().getColor(R.color.white));
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM | ActionBar.DISPLAY_SHOW_HOME);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setCustomView(tv);

        // Started before the request so the placeholder is visible while it is in flight; it is
        // stopped only on an HTTP success.
        offerBinding.shimmerOffer.startShimmer();
        new ApiClient().getmInstance().getApi().getOffer().enqueue(new Callback<List<OfferItem>>() {
            @Override
            public void onResponse(Call<List<OfferItem>> call, Response<List<OfferItem>> response) {
                // A non-2xx response returns before touching the shimmer, so the placeholder keeps
                // running and no message is shown.
                if (!response.isSuccessful()) return;
                offerBinding.shimmerOffer.stopShimmer();
                offerBinding.shimmerOffer.setVisibility(View.GONE);
                // The layout manager is attached together with the adapter, so the RecyclerView
                // has neither until data arrives.
                offerBinding.offerRv.setLayoutManager(new LinearLayoutManager(OfferActivity.this));
                offerBinding.offerRv.setAdapter(new OfferAdapter(OfferActivity.this, response.body()));
            }

            @Override
            public void onFailure(Call<List<OfferItem>> call, Throwable t) {
                // The shimmer is not stopped on failure, so it keeps running behind the dialog.
                FailedDialog.getInstance().showFailedDialog(OfferActivity.this, true, getString(R.string.something_is_worng));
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
