/*
 * Gives a customer list row direct final references to its address, name and phone text views. A
 * subclass sets them once through the protected constructor, after ViewDataBinding's own setup.
 */
package com.elvania.app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_customer_list.
 */
public abstract class ItemCustomerListBinding extends ViewDataBinding {
  @NonNull
  public final TextView customerAddressTv;

  @NonNull
  public final TextView customerNameTv;

  @NonNull
  public final TextView customerPhoneTv;

  /**
   * Parameters run address, name, phone, alphabetically by field name.
   */
  protected ItemCustomerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView customerAddressTv,
      TextView customerNameTv,
      TextView customerPhoneTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerAddressTv = customerAddressTv;
    this.customerNameTv = customerNameTv;
    this.customerPhoneTv = customerPhoneTv;
  }
}
