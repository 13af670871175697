/*
 * Exposes five text views of a bill transaction row as final public fields. A subclass passes them
 * once through the protected constructor, which first lets ViewDataBinding set up its state.
 */
package com.elvania.app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_bill_transaction.
 */
public abstract class ItemBillTransactionBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView billNumberTv;

  @NonNull
  public final TextView billTypeTv;

  @NonNull
  public final TextView dateTimeTv;

  @NonNull
  public final TextView statusTv;

  /**
   * All five parameters are TextViews in alphabetical order, so the compiler cannot catch two
   * views passed in swapped positions.
   */
  protected ItemBillTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountTv,
      TextView billNumberTv,
      TextView billTypeTv,
      TextView dateTimeTv,
      TextView statusTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTv = amountTv;
    this.billNumberTv = billNumberTv;
    this.billTypeTv = billTypeTv;
    this.dateTimeTv = dateTimeTv;
    this.statusTv = statusTv;
  }
}
