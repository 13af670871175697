/*
 * Abstract base for the bill top-up layout binding; it declares no view fields and only forwards
 * the component, root and tracked-field count to ViewDataBinding.
 */
package com.elvania.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.fragment_bill_topup.
 */
public abstract class FragmentBillTopupBinding extends ViewDataBinding {
  protected FragmentBillTopupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
