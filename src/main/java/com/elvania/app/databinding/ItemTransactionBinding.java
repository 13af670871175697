/*
 * Holds a transaction row's amount, date and time, mobile number and status text views, plus an
 * operator ImageView, as final fields. A subclass assigns them once through the protected
 * constructor, after ViewDataBinding's setup.
 */
package com.elvania.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_transaction.
 */
public abstract class ItemTransactionBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView dateTimeTv;

  @NonNull
  public final TextView mobileNumberTv;

  @NonNull
  public final ImageView operatorIv;

  @NonNull
  public final TextView statusTv;

  /**
   * operatorIv is the only parameter that is not a TextView, so it is the only position the types
   * can catch if misplaced.
   */
  protected ItemTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountTv,
      TextView dateTimeTv,
      TextView mobileNumberTv,
      ImageView operatorIv,
      TextView statusTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTv = amountTv;
    this.dateTimeTv = dateTimeTv;
    this.mobileNumberTv = mobileNumberTv;
    this.operatorIv = operatorIv;
    this.statusTv = statusTv;
  }
}
