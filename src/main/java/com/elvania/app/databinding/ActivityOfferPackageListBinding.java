/*
 * Keeps final references to the package list screen's RecyclerView and shimmer layout. They are
 * assigned once through the protected constructor, which a subclass calls with views already found
 * in the inflated tree.
 */
package com.elvania.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding for R.layout.activity_offer_package_list.
 */
public abstract class ActivityOfferPackageListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView packageRv;

  @NonNull
  public final ShimmerFrameLayout shimmerPackage;

  /**
   * A subclass must pass the list first and the shimmer second. Both fields are final, so this is
   * their only assignment.
   */
  protected ActivityOfferPackageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView packageRv,
      ShimmerFrameLayout shimmerPackage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.packageRv = packageRv;
    this.shimmerPackage = shimmerPackage;
  }
}
