/*
 * Holds typed references to the fragment_recharge_topup views: an empty-state image, a
 * RecyclerView, a shimmer loading placeholder and a SwipeRefreshLayout. Callers get an instance
 * either by inflating the layout through one of the static inflate overloads or by wrapping an
 * existing root with bind. The real instance is a subclass chosen by the data binding runtime from
 * R.layout.fragment_recharge_topup. Overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.elvania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvania.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentRechargeTopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView noItemFoundIv;

  @NonNull
  public final RecyclerView rechargeTransactionRv;

  @NonNull
  public final ShimmerFrameLayout shimmerTransaction;

  @NonNull
  public final SwipeRefreshLayout swipRefreshLayout;

  /**
   * Only subclasses reach this constructor, and they pass views already found in the tree. Storing
   * the views in final fields lets callers use them directly without calling findViewById.
   */
  protected FragmentRechargeTopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView noItemFoundIv, RecyclerView rechargeTransactionRv,
      ShimmerFrameLayout shimmerTransaction, SwipeRefreshLayout swipRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noItemFoundIv = noItemFoundIv;
    this.rechargeTransactionRv = rechargeTransactionRv;
    this.shimmerTransaction = shimmerTransaction;
    this.swipRefreshLayout = swipRefreshLayout;
  }

  @NonNull
  public static FragmentRechargeTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // This is the usual entry point for a fragment. Passing attachToParent false leaves adding the
    // view to the fragment machinery, while container still shapes its layout parameters.
    return inflate(inflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentRechargeTopupBinding>inflateInternal(inflater, R.layout.fragment_recharge_topup, container, attachToParent, component);
  }

  @NonNull
  public static FragmentRechargeTopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null container and attachToParent false, the root gets no layout parameters from a
    // parent, so whoever adds the view must supply them.
    return ViewDataBinding.<FragmentRechargeTopupBinding>inflateInternal(inflater, R.layout.fragment_recharge_topup, null, false, component);
  }

  public static FragmentRechargeTopupBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRechargeTopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the subclass for this layout id and binds it to view; the cast relies on view
    // having come from fragment_recharge_topup.
    return (FragmentRechargeTopupBinding)bind(component, view, R.layout.fragment_recharge_topup);
  }
}
