/*
 * Abstract base for the offer package shimmer layout binding, with no view fields; its constructor
 * only forwards its arguments to ViewDataBinding.
 */
package com.elvania.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.offer_package_shimmer.
 */
public abstract class OfferPackageShimmerBinding extends ViewDataBinding {
  protected OfferPackageShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
