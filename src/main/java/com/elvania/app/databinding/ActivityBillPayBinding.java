/*
 * Holds typed references to the bill-pay layout's views, from the biller image and form inputs to
 * the pay button and a list area with a SwipeRefreshLayout, a ShimmerFrameLayout and a no-item
 * image, so a screen reaches them without id lookups. Each field is final and set once when the
 * binding is built, and none can be replaced afterwards.
 */
package com.elvania.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding for R.layout.activity_bill_pay.
 */
public abstract class ActivityBillPayBinding extends ViewDataBinding {
  @NonNull
  public final EditText amountForBillEt;

  @NonNull
  public final ImageView billerImg;

  @NonNull
  public final TextView companyNameTv;

  @NonNull
  public final EditText contactNumberEt;

  @NonNull
  public final EditText meterNoEt;

  @NonNull
  public final TextView nameBillerCompany;

  @NonNull
  public final ImageView noItemFoundIv;

  @NonNull
  public final Button payBillBtn;

  @NonNull
  public final RecyclerView recentBillTransactionList;

  @NonNull
  public final ShimmerFrameLayout shimmerTransaction;

  @NonNull
  public final SwipeRefreshLayout swipRefreshLayout;

  /**
   * Protected, so only a subclass builds it from views already found. Arguments follow field-name
   * order; the three EditText, two ImageView and two TextView arguments can each be swapped
   * without a compile error, binding the wrong view.
   */
  protected ActivityBillPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText amountForBillEt,
      ImageView billerImg,
      TextView companyNameTv,
      EditText contactNumberEt,
      EditText meterNoEt,
      TextView nameBillerCompany,
      ImageView noItemFoundIv,
      Button payBillBtn,
      RecyclerView recentBillTransactionList,
      ShimmerFrameLayout shimmerTransaction,
      SwipeRefreshLayout swipRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountForBillEt = amountForBillEt;
    this.billerImg = billerImg;
    this.companyNameTv = companyNameTv;
    this.contactNumberEt = contactNumberEt;
    this.meterNoEt = meterNoEt;
    this.nameBillerCompany = nameBillerCompany;
    this.noItemFoundIv = noItemFoundIv;
    this.payBillBtn = payBillBtn;
    this.recentBillTransactionList = recentBillTransactionList;
    this.shimmerTransaction = shimmerTransaction;
    this.swipRefreshLayout = swipRefreshLayout;
  }
}
