/*
 * Abstract base for the offer shimmer layout binding; it declares no fields and hands its three
 * arguments to ViewDataBinding.
 */
package com.elvania.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.offer_shimmer.
 */
public abstract class OfferShimmerBinding extends ViewDataBinding {
  protected OfferShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
