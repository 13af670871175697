/*
 * Builds the home dashboard: the user's profile header, a scrolling notice, an on-demand balance
 * display and a grid of shortcuts to other screens. onCreateView checks the login, then either
 * fetches the user's permissions or logs the user out, and after that attaches every click
 * listener. The permission reply writes four static Constant flags and refreshes the session's id
 * and phone number. The recharge, offer, bill, add-customer and transfer shortcuts read those
 * flags at click time, so a tap before the reply arrives sees whatever values the flags held
 * earlier. Notice and balance requests run independently and update only their own views.
 */
package com.elvania.app.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.elvania.app.R;
import com.elvania.app.activity.AddCustomerActivity;
import com.elvania.app.activity.BalanceTransferActivity;
import com.elvania.app.activity.BillCompanyActivity;
import com.elvania.app.activity.MobileRechargeActivity;
import com.elvania.app.activity.OfferActivity;
import com.elvania.app.activity.ReportsActivity;
import com.elvania.app.activity.SearchNumberActivity;
import com.elvania.app.activity.SettingsActivity;
import com.elvania.app.databinding.FragmentHomeBinding;
import com.elvania.app.helper.Constant;
import com.elvania.app.helper.FailedDialog;
import com.elvania.app.helper.Loading;
import com.elvania.app.helper.Session;
import com.elvania.app.model.GlobalStatusModel;
import com.elvania.app.model.UserPermissionOption;
import com.elvania.app.retrofitapi.ApiClient;
import com.elvania.app.retrofitapi.ApiInterface;
import com.squareup.picasso.Picasso;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private Session session;
    private ApiInterface apiInterface;
    /**
     * Inflated in onCreateView and used by every listener and callback, so none of them may run
     * before the view exists.
     */
    private FragmentHomeBinding homeBinding;
    private Loading loading;
    private FailedDialog failedDialog;
    private final Animation animSlideDown = null;
    private final Animation animSlideUp = null;
    /**
     * Not read or changed anywhere in this class.
     */
    private boolean isAnim = false;
    private Typeface face;

    public HomeFragment() {

    }

    public static HomeFragment newInstance(String param1, String param2) {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // These helpers are created before super.onCreate; getContext already works here because
        // the fragment is attached by this point in its lifecycle.
        session = new Session(getContext());
        apiInterface = new ApiClient().getmInstance().getApi();
        // FailedDialog and Loading come from getInstance, so their state is shared by every caller
        // that obtains them the same way.
        failedDialog = FailedDialog.getInstance();
        loading = Loading.getInstance();
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = null;
        homeBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);

        // A user who is logged in gets a permission refresh; otherwise logoutUser runs. The click
        // listeners below are attached in both cases.
        session.checkLogin();

        if (session.isUserLoggedIn()) {
            userPermissionCheck();
        }else {
            session.logoutUser(getActivity());
        }

        // Each of these calls either fires one request or attaches one listener, so their order
        // does not affect the result.
        checkuserProfilePic();
        getNotice();
        balanceShow();
        mobileRecharge();
        mobileOffer();
        payBill();
        addCustomer();
        fundTransfer();
        rechargeReport();
        billReport();
        searchNumber();
        settings();

        if (getView() != null) {
            view = getView();
        } else {
            view = homeBinding.getRoot();
        }
        return view;
    }

    /**
     * Shows the loading indicator, fetches the user's permission flags and profile, and stores
     * them for the rest of the app. Both callbacks hide the indicator, so it never stays on screen
     * after the request ends.
     */
    private void userPermissionCheck() {
        loading.showLoading(getContext(), true);
        apiInterface.findUserPermissionOption(Integer.parseInt(session.getData("id")),
                session.getData("mobileno"),
                session.getData("auth_api"))
                .enqueue(new Callback<UserPermissionOption>() {
                    @Override
                    public void onResponse(Call<UserPermissionOption> call, Response<UserPermissionOption> response) {
                        loading.hideLoading();
                        if (response.isSuccessful()) {
                            UserPermissionOption userPermissionOption = response.body();
                            if (userPermissionOption.getStatus().equals("200")) {
                                // Each flag becomes true only when the field is exactly "Yes"; any
                                // other value, such as "yes" or "No", turns that feature off.
                                Constant.IS_TRANSFER = userPermissionOption.getIs_add_balance().equals("Yes");
                                Constant.IS_ADD_CUSTOMER = userPermissionOption.getIs_make_user().equals("Yes");
                                Constant.IS_BILL_SENT = userPermissionOption.getIs_send_bill().equals("Yes");
                                Constant.IS_RECHARGE = userPermissionOption.getIs_send_recharge().equals("Yes");
                                // Overwrites the stored id and phone number with the server's
                                // values, so every later request in this and other screens uses
                                // them.
                                session.setData("id", userPermissionOption.getGet_user_id());
                                session.setData("mobileno", userPermissionOption.getGet_user_phone());
                                homeBinding.userNameTv.setText(userPermissionOption.getGet_user_name());
                                homeBinding.userPhoneNumberTv.setText(userPermissionOption.getGet_user_phone());
                                homeBinding.userIdTv.setText("User ID: " + userPermissionOption.getGet_user_id());
                                // When no picture URL is returned, the image view and the stored
                                // URL keep their previous values.
                                if (userPermissionOption.getGet_user_picture() != null) {
                                    Picasso.get().load(userPermissionOption.getGet_user_picture()).into(homeBinding.profileImage);
                                    // The profile picture URL is kept in the session under an empty key
                                    session.setData("", userPermissionOption.getGet_user_picture());
                                }
                                System.out.println("======MEDIA:: " + session.getData(""));
                            }
                            // Checked separately from the "200" branch, so an INVALID_LOGIN reply
                            // logs the user out without changing any permission flag.
                            if (userPermissionOption.getStatus().equals("INVALID_LOGIN")) {
                                session.logoutUser(getActivity());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<UserPermissionOption> call, Throwable t) {
                        loading.hideLoading();
                    }
                });
    }

    /**
     * Tapping the avatar reloads it from the URL saved by the permission check; nothing happens
     * while no URL is stored under that key.
     */
    private void checkuserProfilePic() {
        homeBinding.profileImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!session.getData("").isEmpty()) {
                    Picasso.get().load(session.getData("")).into(homeBinding.profileImage);
                }
            }
        });
    }

    /**
     * Fetches the global notice. A non-"200" status leaves the marquee as it is, an empty message
     * hides it, and any other text is shown scrolling.
     */
    private void getNotice() {
        apiInterface.getNotice()
                .enqueue(new Callback<GlobalStatusModel>() {
                    @Override
                    public void onResponse(Call<GlobalStatusModel> call, Response<GlobalStatusModel> response) {
                        if (response.isSuccessful()) {
                            GlobalStatusModel notice = response.body();
                            if (!notice.getStatus().equals("200")) {
                                return;
                            }
                            if (notice.getMessage().equals("")) {
                                homeBinding.marqueeText.setVisibility(View.GONE);
                                return;
                            }
                            homeBinding.marqueeText.setText(notice.getMessage());
                            homeBinding.marqueeText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                            // A repeat limit of -1 makes the marquee scroll forever, and
                            // setSelected(true) is required because a TextView only animates a
                            // marquee while it is selected.
                            homeBinding.marqueeText.setMarqueeRepeatLimit(-1);
                            homeBinding.marqueeText.setHorizontallyScrolling(true);
                            homeBinding.marqueeText.setSingleLine(true);
                            homeBinding.marqueeText.setSelected(true);
                            homeBinding.marqueeText.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFailure(Call<GlobalStatusModel> call, Throwable t) {
                        // Failures are printed only, so the marquee keeps its layout default.
                        System.out.println("===notice " + t);
                    }
                });
    }

    /**
     * The button is disabled while the balance is fetched, so repeated taps cannot stack requests.
     * Every outcome eventually hides showBalance and makes the button clickable again with its
     * original label.
     */
    private void balanceShow() {
        homeBinding.balanceShowBtn.setOnClickListener(view -> {
            homeBinding.showBalance.setVisibility(View.VISIBLE);
            homeBinding.balanceShowBtn.setClickable(false);
            apiInterface.getBalance(session.getData("mobileno"),
                    session.getData("id"),
                    session.getData("auth_api"))
                    .enqueue(new Callback<GlobalStatusModel>() {
                        @Override
                        public void onResponse(Call<GlobalStatusModel> call, Response<GlobalStatusModel> response) {
                            if (response.isSuccessful()) {
                                homeBinding.showBalance.setVisibility(View.GONE);
                                GlobalStatusModel postReq = response.body();
                                if (postReq.getStatus().equals("200")) {
                                    // The message is shown after a currency sign, for example "৳:
                                    // 150" when the message is "150".
                                    homeBinding.balanceShowBtn.setText("৳: "+postReq.getMessage());
                                    // Show the balance for a few seconds, then restore the button
                                    // if the fragment is still attached
                                    homeBinding.balanceShowBtn.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The runnable fires five seconds later, possibly
                                            // after the fragment has left its activity; getString
                                            // needs an attached fragment, so the reset is skipped
                                            // in that case.
                                            if (!isAdded()) return;
                                            homeBinding.showBalance.setVisibility(View.GONE);
                                            homeBinding.balanceShowBtn.setClickable(true);
                                            homeBinding.balanceShowBtn.setText(getString(R.string.show_topup));
                                        }
                                    }, 5000);
                                } else {
                                    homeBinding.balanceShowBtn.setClickable(true);
                                    homeBinding.balanceShowBtn.setText(getString(R.string.show_topup));
                                }
                            }else{
                                homeBinding.showBalance.setVisibility(View.GONE);
                                homeBinding.balanceShowBtn.setClickable(true);
                                homeBinding.balanceShowBtn.setText(getString(R.string.show_topup));
                            }
                        }

                        @Override
                        public void onFailure(Call<GlobalStatusModel> call, Throwable t) {
                            homeBinding.showBalance.setVisibility(View.GONE);
                            homeBinding.balanceShowBtn.setClickable(true);
                            homeBinding.balanceShowBtn.setText(getString(R.string.show_topup));
                        }
                    });
        });
    }


    /**
     * Permission is checked on each tap rather than once at setup, so a permission reply that
     * arrives later still takes effect.
     */
    private void mobileRecharge() {
        homeBinding.mobileRechargeLinearLayout.setOnClickListener(view -> {
            if(Constant.IS_RECHARGE) {
                startActivity(new Intent(getActivity(), MobileRechargeActivity.class));
            }else{
                failedDialog.showFailedDialog(getContext(), true, getString(R.string.sorry_no_permission_on_sent_recharge));
            }
        });
    }

    /**
     * The offer screen is gated by the same recharge flag and shows the same refusal message as
     * mobile recharge.
     */
    private void mobileOffer() {
        homeBinding.offerRequestLinearLayout.setOnClickListener(view -> {
            if(Constant.IS_RECHARGE) {
                startActivity(new Intent(getActivity(), OfferActivity.class));
            }else {
                failedDialog.showFailedDialog(getContext(), true, getString(R.string.sorry_no_permission_on_sent_recharge));
            }
        });
    }

    private void payBill() {
        homeBinding.payBillLineayLayout.setOnClickListener(view -> {
            if(Constant.IS_BILL_SENT) {
                startActivity(new Intent(getActivity(), BillCompanyActivity.class));
            } else {
                failedDialog.showFailedDialog(getContext(), true, getString(R.string.sorry_no_permission_on_sent_bill));
            }
        });
    }

    private void addCustomer() {
        homeBinding.addCustomer.setOnClickListener(view -> {
            if(Constant.IS_ADD_CUSTOMER) {
                startActivity(new Intent(getActivity(), AddCustomerActivity.class));
            }else {
                failedDialog.showFailedDialog(getContext(), true, getString(R.string.sorry_no_permission_on_add_customer));
            }
        });
    }

    private void fundTransfer() {
        homeBinding.fundTransfer.setOnClickListener(view -> {
            if(Constant.IS_TRANSFER) {
                startActivity(new Intent(getActivity(), BalanceTransferActivity.class));
            }else {
                failedDialog.showFailedDialog(getContext(), true, getString(R.string.sorry_no_permission_on_fund_transfer));
            }
        });
    }

    /**
     * ReportsActivity receives its title and report type as extras; "Recharge" and "Bill" are the
     * two values passed from this screen.
     */
    private void rechargeReport() {
        homeBinding.rechargeReportLayout.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), ReportsActivity.class);
            intent.putExtra("title_name", getString(R.string.recharge_report_topup));
            intent.putExtra("report_type", "Recharge");
            startActivity(intent);
        });
    }

    private void billReport() {
        homeBinding.billReportLayout.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), ReportsActivity.class);
            intent.putExtra("title_name", getString(R.string.bill_report));
            intent.putExtra("report_type", "Bill");
            startActivity(intent);
        });
    }

    /**
     * Search and settings have no permission check and always open their screens.
     */
    private void searchNumber() {
        homeBinding.searchNumberLayout.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), SearchNumberActivity.class));
        });
    }

    private void settings() {
        homeBinding.settingsLayout.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), SettingsActivity.class));
        });
    }
}
