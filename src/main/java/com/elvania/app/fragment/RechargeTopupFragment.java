/*
 * Shows the user's recharge transactions as a pull-to-refresh list, asking for two report types in
 * one request. onCreate sets up the API client and session, and onCreateView inflates the
 * data-bound layout, loads once and binds the swipe gesture to the same load. The recharge-report
 * callback shows either the list or a no-items image and hides the shimmer placeholder and refresh
 * spinner. HTTP errors are sent to the same failure handler as network errors, which clears the
 * indicators and shows a toast.
 */
package com.elvania.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvania.app.R;
import com.elvania.app.adapter.ReportsAdapter;
import com.elvania.app.databinding.FragmentRechargeTopupBinding;
import com.elvania.app.helper.Loading;
import com.elvania.app.helper.Session;
import com.elvania.app.item.TransactionReportItem;
import com.elvania.app.retrofitapi.ApiClient;
import com.elvania.app.retrofitapi.ApiInterface;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class RechargeTopupFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private ReportsAdapter rechargeAdapter;
    private ApiInterface apiInterface;
    private Loading loading;
    private Session session;
    /**
     * Assigned in onCreateView and used by every response callback, so the first request has to
     * follow the inflation.
     */
    private FragmentRechargeTopupBinding topupBinding;

    public RechargeTopupFragment() {

    }

    public static RechargeTopupFragment newInstance(String param1, String param2) {
        RechargeTopupFragment fragment = new RechargeTopupFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        // One interface per fragment instance, shared by the initial load and all refreshes.
        apiInterface = new ApiClient().getmInstance().getApi();
        session = new Session(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = null;
        // Not attached to the container; the view returned below is attached by the fragment
        // manager.
        topupBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_recharge_topup, container, false);
        // Two report types sent as one quoted, comma-joined value
        getRechargeTransaction("Topup','BalanceReturn");

        topupBinding.swipRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refreshing sends the same combined type string, so the refreshed list covers
                // exactly the rows of the first load.
                getRechargeTransaction("Topup','BalanceReturn");
            }
        });

        topupBinding.swipRefreshLayout.setColorSchemeResources(
                R.color.colorAqua, R.color.colorRed, R.color.colorAccent,
                R.color.colorBlueJeans);

        // The freshly inflated binding root is returned whenever the fragment has no view yet, as
        // during its first creation.
        if (getView() != null) {
            view = getView();
        } else {
            view = topupBinding.getRoot();
        }

        return view;
    }

    /**
     * Requests the report rows for the given type string, which is passed through to the endpoint
     * unchanged, and updates the list, empty and loading views.
     */
    private void getRechargeTransaction(String type) {
        // The session id has to parse as an integer before the request is made; both middle
        // arguments are sent as null.
        apiInterface.getRechargeTransactionReports(Integer.parseInt(session.getData("id")),
                session.getData("mobileno"),
                session.getData("auth_api"),
                null,
                null,
                type)
                .enqueue(new Callback<List<TransactionReportItem>>() {
                    @Override
                    public void onResponse(Call<List<TransactionReportItem>> call, Response<List<TransactionReportItem>> response) {
                        // Turning an unsuccessful reply into an HttpException lets onFailure
                        // handle HTTP errors and network errors in one place.
                        if (!response.isSuccessful()) {
                            onFailure(call, new HttpException(response));
                            return;
                        }
                        List<TransactionReportItem> items = response.body();
                        // Both branches hide the shimmer and stop the spinner; only the non-empty
                        // branch makes the RecyclerView visible and builds an adapter.
                        if (!items.isEmpty()) {
                            topupBinding.rechargeTransactionRv.setVisibility(View.VISIBLE);
                            topupBinding.shimmerTransaction.setVisibility(View.GONE);
                            topupBinding.swipRefreshLayout.setRefreshing(false);
                            topupBinding.noItemFoundIv.setVisibility(View.GONE);
                            getRechargeTransactionItem(response.body());
                        } else {
                            topupBinding.shimmerTransaction.setVisibility(View.GONE);
                            topupBinding.noItemFoundIv.setVisibility(View.VISIBLE);
                            topupBinding.swipRefreshLayout.setRefreshing(false);
                            topupBinding.rechargeTransactionRv.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Call<List<TransactionReportItem>> call, Throwable t) {
                        // A failed load stops the shimmer and the refresh spinner and says so.
                        topupBinding.shimmerTransaction.setVisibility(View.GONE);
                        topupBinding.swipRefreshLayout.setRefreshing(false);
                        Toast.makeText(topupBinding.getRoot().getContext(), R.string.something_is_worng, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * A new adapter and layout manager are installed on each load, so the rows from the previous
     * load are replaced rather than merged.
     */
    private void getRechargeTransactionItem(List<TransactionReportItem> items) {
        rechargeAdapter = new ReportsAdapter(getContext(), items);
        topupBinding.rechargeTransactionRv.setLayoutManager(new LinearLayoutManager(getContext()));
        topupBinding.rechargeTransactionRv.setAdapter(rechargeAdapter);
        rechargeAdapter.notifyDataSetChanged();
    }
}
