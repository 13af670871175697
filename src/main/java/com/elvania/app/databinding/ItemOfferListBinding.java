/*
 * Exposes the amount, details and operator text views of an offer list row as final fields, filled
 * by a subclass through the protected constructor.
 */
package com.elvania.app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_offer_list.
 */
public abstract class ItemOfferListBinding extends ViewDataBinding {
  @NonNull
  public final TextView packageAmountTv;

  @NonNull
  public final TextView packageDetailsTv;

  @NonNull
  public final TextView packageOperatorTv;

  /**
   * The three parameters share one type, so only their order (amount, then details, then operator)
   * decides which view lands in which field.
   */
  protected ItemOfferListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView packageAmountTv,
      TextView packageDetailsTv,
      TextView packageOperatorTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.packageAmountTv = packageAmountTv;
    this.packageDetailsTv = packageDetailsTv;
    this.packageOperatorTv = packageOperatorTv;
  }
}
