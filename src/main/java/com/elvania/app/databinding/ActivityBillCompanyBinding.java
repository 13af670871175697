/*
 * Holds a typed reference to the company list of the bill-company layout, set once when the
 * binding is built.
 */
package com.elvania.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for R.layout.activity_bill_company.
 */
public abstract class ActivityBillCompanyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView billCompanyRv;

  /**
   * Protected, so only a subclass builds it from a view already found.
   */
  protected ActivityBillCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView billCompanyRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billCompanyRv = billCompanyRv;
  }
}
