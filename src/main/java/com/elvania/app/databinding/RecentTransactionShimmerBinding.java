/*
 * Binding for a placeholder layout that exposes no views and observes no fields; it only hands its
 * root to the base class.
 */
package com.elvania.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.recent_transaction_shimmer.
 */
public abstract class RecentTransactionShimmerBinding extends ViewDataBinding {
  protected RecentTransactionShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
