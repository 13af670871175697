/*
 * Keeps final references to the reports screen's parts: two date rows with their date texts, a
 * filter image, three value texts and a transaction list. They are set once through the protected
 * constructor, which a subclass calls with the looked-up views.
 */
package com.elvania.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for R.layout.activity_reports.
 */
public abstract class ActivityReportsBinding extends ViewDataBinding {
  @NonNull
  public final TextView balanceTransferValueTv;

  @NonNull
  public final ImageView filterBtnImg;

  @NonNull
  public final TextView fromDate;

  @NonNull
  public final LinearLayout fromLayout;

  @NonNull
  public final TextView receivedBalanceValueTv;

  @NonNull
  public final TextView rechargeSalesValueTv;

  @NonNull
  public final RecyclerView rechargeTransactionReportRv;

  @NonNull
  public final TextView toDate;

  @NonNull
  public final LinearLayout toLayout;

  /**
   * Nine views arrive in alphabetical field order. Five are TextViews and two are LinearLayouts,
   * so swapped arguments of the same type still compile and silently bind the wrong view.
   */
  protected ActivityReportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balanceTransferValueTv,
      ImageView filterBtnImg,
      TextView fromDate,
      LinearLayout fromLayout,
      TextView receivedBalanceValueTv,
      TextView rechargeSalesValueTv,
      RecyclerView rechargeTransactionReportRv,
      TextView toDate,
      LinearLayout toLayout) {
    // The superclass constructor runs before any field here is assigned, so anything it touches
    // would still see these fields as null.
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceTransferValueTv = balanceTransferValueTv;
    this.filterBtnImg = filterBtnImg;
    this.fromDate = fromDate;
    this.fromLayout = fromLayout;
    this.receivedBalanceValueTv = receivedBalanceValueTv;
    this.rechargeSalesValueTv = rechargeSalesValueTv;
    this.rechargeTransactionReportRv = rechargeTransactionReportRv;
    this.toDate = toDate;
    this.toLayout = toLayout;
  }
}
