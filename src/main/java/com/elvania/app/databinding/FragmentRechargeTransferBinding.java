/*
 * Binding for the fragment_recharge_transfer layout. It exposes four views: an image shown when
 * nothing is found, the transaction RecyclerView, a shimmer placeholder and a SwipeRefreshLayout
 * around the list. Static inflate methods build the tree and binding in one step, and bind
 * attaches a binding to a tree that already exists. In every case, ViewDataBinding creates the
 * concrete subclass for R.layout.fragment_recharge_transfer. When no component is given,
 * DataBindingUtil's default component, possibly null, is used.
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

public abstract class FragmentRechargeTransferBinding extends ViewDataBinding {
  @NonNull
  public final ImageView noItemFoundIv;

  @NonNull
  public final RecyclerView rechargeTransactionRv;

  @NonNull
  public final ShimmerFrameLayout shimmerTransaction;

  @NonNull
  public final SwipeRefreshLayout swipRefreshLayout;

  /**
   * The generated subclass supplies each view after mapping the tree. The fields are final, so a
   * binding never swaps the views it points to.
   */
  protected FragmentRechargeTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView noItemFoundIv, RecyclerView rechargeTransactionRv,
      ShimmerFrameLayout shimmerTransaction, SwipeRefreshLayout swipRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noItemFoundIv = noItemFoundIv;
    this.rechargeTransactionRv = rechargeTransactionRv;
    this.shimmerTransaction = shimmerTransaction;
    this.swipRefreshLayout = swipRefreshLayout;
  }

  @NonNull
  public static FragmentRechargeTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // Fills in the default component. Passing attachToParent true would add the inflated root to
    // container right away.
    return inflate(inflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentRechargeTransferBinding>inflateInternal(inflater, R.layout.fragment_recharge_transfer, container, attachToParent, component);
  }

  @NonNull
  public static FragmentRechargeTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout parameters are not generated from any
    // container.
    return ViewDataBinding.<FragmentRechargeTransferBinding>inflateInternal(inflater, R.layout.fragment_recharge_transfer, null, false, component);
  }

  public static FragmentRechargeTransferBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRechargeTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a root inflated from fragment_recharge_transfer, because the
    // layout id decides the subclass that is returned.
    return (FragmentRechargeTransferBinding)bind(component, view, R.layout.fragment_recharge_transfer);
  }
}
