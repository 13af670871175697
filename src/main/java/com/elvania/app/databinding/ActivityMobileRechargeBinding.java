/*
 * Holds typed references to the mobile-recharge layout's views: a number field with autocomplete,
 * an operator image, an amount input and an amount error text, a radio group with two radio
 * buttons, the submit button, and a list area with a SwipeRefreshLayout, a ShimmerFrameLayout and
 * a no-item image. Each field is final and set once when the binding is built, so a screen reaches
 * the views without id lookups.
 */
package com.elvania.app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding for R.layout.activity_mobile_recharge.
 */
public abstract class ActivityMobileRechargeBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountErrTv;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView noItemFoundIv;

  @NonNull
  public final ImageView operatorIv;

  @NonNull
  public final RadioButton radio0;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final RecyclerView recentTransactionList;

  @NonNull
  public final EditText rechargeAmountEt;

  /**
   * An AutoCompleteTextView is also an EditText, so it accepts typing as well as suggestions.
   */
  @NonNull
  public final AutoCompleteTextView rechargeNumberEt;

  @NonNull
  public final ShimmerFrameLayout shimmerTransaction;

  @NonNull
  public final SwipeRefreshLayout swipRefreshLayout;

  /**
   * Protected, so only a subclass builds it. radio0 and radio1, and the two ImageView arguments,
   * share types, so a swap compiles and binds the wrong view.
   */
  protected ActivityMobileRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountErrTv,
      Button btnSubmit,
      ImageView noItemFoundIv,
      ImageView operatorIv,
      RadioButton radio0,
      RadioButton radio1,
      RadioGroup radioGroup1,
      RecyclerView recentTransactionList,
      EditText rechargeAmountEt,
      AutoCompleteTextView rechargeNumberEt,
      ShimmerFrameLayout shimmerTransaction,
      SwipeRefreshLayout swipRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountErrTv = amountErrTv;
    this.btnSubmit = btnSubmit;
    this.noItemFoundIv = noItemFoundIv;
    this.operatorIv = operatorIv;
    this.radio0 = radio0;
    this.radio1 = radio1;
    this.radioGroup1 = radioGroup1;
    this.recentTransactionList = recentTransactionList;
    this.rechargeAmountEt = rechargeAmountEt;
    this.rechargeNumberEt = rechargeNumberEt;
    this.shimmerTransaction = shimmerTransaction;
    this.swipRefreshLayout = swipRefreshLayout;
  }
}
