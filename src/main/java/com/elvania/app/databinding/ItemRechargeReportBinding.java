/*
 * Keeps six text views of a recharge report row as final public fields: type, number, date and
 * time, incoming amount, outgoing amount, and balance. Each is set once through the protected
 * constructor after ViewDataBinding's setup.
 */
package com.elvania.app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_recharge_report.
 */
public abstract class ItemRechargeReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountInTv;

  @NonNull
  public final TextView amountOutTv;

  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final TextView dateTimeTv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView typeTv;

  /**
   * Parameters are alphabetical by field name. Because all six are typed TextView, a misordered
   * call still compiles and fills the wrong fields.
   */
  protected ItemRechargeReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountInTv,
      TextView amountOutTv,
      TextView balanceTv,
      TextView dateTimeTv,
      TextView numberTv,
      TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountInTv = amountInTv;
    this.amountOutTv = amountOutTv;
    this.balanceTv = balanceTv;
    this.dateTimeTv = dateTimeTv;
    this.numberTv = numberTv;
    this.typeTv = typeTv;
  }
}
