/*
 * Shows the user's BalanceTransfer transaction report as a pull-to-refresh list. onCreate sets up
 * the API client and session, and onCreateView inflates the data-bound layout, starts the first
 * load and wires the swipe gesture to repeat it. Each load sends the session's id, mobile number
 * and auth value to the bill-report endpoint. The callback then switches between the list, the
 * no-items image and the shimmer placeholder, and hands a non-empty result to a new
 * ReportsAdapter. Non-2xx replies and network errors share one failure path that clears both
 * loading indicators and shows a toast.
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
import com.elvania.app.databinding.FragmentBillTransferBinding;
import com.elvania.app.helper.Session;
import com.elvania.app.item.TransactionReportItem;
import com.elvania.app.retrofitapi.ApiClient;
import com.elvania.app.retrofitapi.ApiInterface;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class BillTransferFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private ReportsAdapter reportsAdapter;
    private ApiInterface apiInterface;
    private Session session;
    /**
     * Set in onCreateView and read by every network callback, so a load must not be started before
     * the view has been inflated.
     */
    private FragmentBillTransferBinding transferBinding;

    public BillTransferFragment() {

    }
    public static BillTransferFragment newInstance(String param1, String param2) {
        BillTransferFragment fragment = new BillTransferFragment();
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

        // Built once per fragment instance; the first load and every later swipe refresh reuse
        // this same interface.
        apiInterface = new ApiClient().getmInstance().getApi();
        session = new Session(getContext());
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = null;
        // Inflated without attaching to the container, because the fragment manager attaches
        // whatever view this method returns.
        transferBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_bill_transfer, container, false);
        // Starts the first fetch as soon as the view exists; the refresh listener below issues the
        // identical request.
        getBillTransaction("BalanceTransfer");

        transferBinding.swipRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getBillTransaction("BalanceTransfer");
            }
        });

        transferBinding.swipRefreshLayout.setColorSchemeResources(
                R.color.colorAqua, R.color.colorRed, R.color.colorAccent,
                R.color.colorBlueJeans);

        // The binding root is used whenever the fragment has no view yet, which is the case while
        // its view is first being created.
        if (getView() != null) {
            view = getView();
        } else {
            view = transferBinding.getRoot();
        }
        return view;
    }

    /**
     * Fetches the report rows for one report type and updates the list, empty and loading views
     * from the reply.
     */
    private void getBillTransaction(String type) {
        // The stored id must be a decimal integer string, because it is parsed before the request
        // is built; both date-like middle arguments are sent as null here.
        apiInterface.getBillTransactionReports(Integer.parseInt(session.getData("id")),
                session.getData("mobileno"),
                session.getData("auth_api"),
                null,
                null,
                type)
                .enqueue(new Callback<List<TransactionReportItem>>() {
                    @Override
                    public void onResponse(Call<List<TransactionReportItem>> call, Response<List<TransactionReportItem>> response) {
                        // A non-2xx reply is wrapped in an HttpException and sent through
                        // onFailure, so HTTP errors and network errors end in the same UI state.
                        if (!response.isSuccessful()) {
                            onFailure(call, new HttpException(response));
                            return;
                        }
                        List<TransactionReportItem> items = response.body();
                        // A non-empty list shows the RecyclerView and hides the empty image; an
                        // empty list does the reverse, and both branches stop the refresh spinner.
                        if (!items.isEmpty()) {
                            transferBinding.rechargeTransactionRv.setVisibility(View.VISIBLE);
                            transferBinding.shimmerTransaction.setVisibility(View.GONE);
                            transferBinding.swipRefreshLayout.setRefreshing(false);
                            transferBinding.noItemFoundIv.setVisibility(View.GONE);
                            // Hands over the same list that was just checked, so the adapter
                            // receives exactly the rows counted here.
                            getRechargeTransactionItem(response.body());
                        } else {
                            transferBinding.shimmerTransaction.setVisibility(View.GONE);
                            transferBinding.noItemFoundIv.setVisibility(View.VISIBLE);
                            transferBinding.swipRefreshLayout.setRefreshing(false);
                            transferBinding.rechargeTransactionRv.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Call<List<TransactionReportItem>> call, Throwable t) {
                        // A failed load stops the shimmer and the refresh spinner and says so.
                        transferBinding.shimmerTransaction.setVisibility(View.GONE);
                        transferBinding.swipRefreshLayout.setRefreshing(false);
                        Toast.makeText(transferBinding.getRoot().getContext(), R.string.something_is_worng, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Replaces any earlier adapter and layout manager on each load, so a refresh shows only the
     * latest rows rather than appending to the old list.
     */
    private void getRechargeTransactionItem(List<TransactionReportItem> items) {
        reportsAdapter = new ReportsAdapter(getContext(), items);
        transferBinding.rechargeTransactionRv.setLayoutManager(new LinearLayoutManager(getContext()));
        transferBinding.rechargeTransactionRv.setAdapter(reportsAdapter);
        reportsAdapter.notifyDataSetChanged();
    }
}
