/*
 * Keeps final references to the offer screen's RecyclerView and shimmer layout. They are set once
 * by the protected constructor, which a subclass calls with views it has already looked up in the
 * inflated tree.
 */
package com.elvania.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding for R.layout.activity_offer.
 */
public abstract class ActivityOfferBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView offerRv;

  @NonNull
  public final ShimmerFrameLayout shimmerOffer;

  protected ActivityOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView offerRv,
      ShimmerFrameLayout shimmerOffer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offerRv = offerRv;
    this.shimmerOffer = shimmerOffer;
  }
}
