/*
 * Holds direct references to nineteen views of the home fragment layout as public final fields, so
 * callers use them without looking views up by id. A subclass supplies every view once through the
 * protected constructor. That constructor first lets ViewDataBinding set up from the component,
 * root and tracked-field count, then stores each view. Because the fields are final, none of them
 * changes afterwards.
 */
package com.elvania.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.fragment_home.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addCustomer;

  @NonNull
  public final TextView balanceShowBtn;

  @NonNull
  public final LinearLayout billReportLayout;

  @NonNull
  public final LinearLayout fundTransfer;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView logoText;

  @NonNull
  public final TextView marqueeText;

  @NonNull
  public final LinearLayout mobileRechargeLinearLayout;

  @NonNull
  public final LinearLayout offerRequestLinearLayout;

  @NonNull
  public final LinearLayout payBillLineayLayout;

  /**
   * The parameter type requires a CircleImageView from the hdodenhof library, not a plain
   * ImageView.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final LinearLayout rechargeReportLayout;

  @NonNull
  public final LinearLayout searchNumberLayout;

  @NonNull
  public final LinearLayout settingsLayout;

  /**
   * showBalance is a ProgressBar while balanceShowBtn is a TextView, so code that writes balance
   * text can only use the latter.
   */
  @NonNull
  public final ProgressBar showBalance;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final TextView userIdTv;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final TextView userPhoneNumberTv;

  /**
   * Parameters follow the alphabetical order of the field names. A subclass passing views by
   * position must keep that order, because swapping two views of the same type, such as two
   * LinearLayouts, compiles but wires the wrong view to a field.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addCustomer,
      TextView balanceShowBtn,
      LinearLayout billReportLayout,
      LinearLayout fundTransfer,
      LinearLayout header,
      TextView logoText,
      TextView marqueeText,
      LinearLayout mobileRechargeLinearLayout,
      LinearLayout offerRequestLinearLayout,
      LinearLayout payBillLineayLayout,
      CircleImageView profileImage,
      LinearLayout rechargeReportLayout,
      LinearLayout searchNumberLayout,
      LinearLayout settingsLayout,
      ProgressBar showBalance,
      LinearLayout titleBar,
      TextView userIdTv,
      TextView userNameTv,
      TextView userPhoneNumberTv) {
    // The @NonNull marks on the fields are not checked here, so a null argument is stored as is
    // and only fails when a caller uses that field.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCustomer = addCustomer;
    this.balanceShowBtn = balanceShowBtn;
    this.billReportLayout = billReportLayout;
    this.fundTransfer = fundTransfer;
    this.header = header;
    this.logoText = logoText;
    this.marqueeText = marqueeText;
    this.mobileRechargeLinearLayout = mobileRechargeLinearLayout;
    this.offerRequestLinearLayout = offerRequestLinearLayout;
    this.payBillLineayLayout = payBillLineayLayout;
    this.profileImage = profileImage;
    this.rechargeReportLayout = rechargeReportLayout;
    this.searchNumberLayout = searchNumberLayout;
    this.settingsLayout = settingsLayout;
    this.showBalance = showBalance;
    this.titleBar = titleBar;
    this.userIdTv = userIdTv;
    this.userNameTv = userNameTv;
    this.userPhoneNumberTv = userPhoneNumberTv;
  }
}
