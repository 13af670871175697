/*
 * Gives typed access to the views in the fragment_bill_transfer layout: an empty-state image, a
 * list, a shimmer placeholder and a swipe-to-refresh container. The static inflate methods create
 * the view tree and the binding together, and bind wraps a tree that has already been inflated.
 * Both paths end in ViewDataBinding, which creates the concrete subclass registered for this
 * layout id. The overloads that take no component use whatever DataBindingUtil holds as its
 * default component, which may be null.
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

public abstract class FragmentBillTransferBinding extends ViewDataBinding {
  @NonNull
  public final ImageView noItemFoundIv;

  @NonNull
  public final RecyclerView rechargeTransactionRv;

  @NonNull
  public final ShimmerFrameLayout shimmerTransaction;

  @NonNull
  public final SwipeRefreshLayout swipRefreshLayout;

  /**
   * The concrete subclass calls this after it has mapped the view tree. Each view is stored in a
   * final field, so these references stay fixed for the life of the binding. _localFieldCount
   * tells the base class how many observable fields it must track.
   */
  protected FragmentBillTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView noItemFoundIv, RecyclerView rechargeTransactionRv,
      ShimmerFrameLayout shimmerTransaction, SwipeRefreshLayout swipRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noItemFoundIv = noItemFoundIv;
    this.rechargeTransactionRv = rechargeTransactionRv;
    this.shimmerTransaction = shimmerTransaction;
    this.swipRefreshLayout = swipRefreshLayout;
  }

  @NonNull
  public static FragmentBillTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // With attachToParent true, the new root is added to container. With false, container only
    // supplies layout parameters, and the caller adds the view later, as a fragment's onCreateView
    // result does.
    return inflate(inflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentBillTransferBinding>inflateInternal(inflater, R.layout.fragment_bill_transfer, container, attachToParent, component);
  }

  @NonNull
  public static FragmentBillTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBillTransferBinding>inflateInternal(inflater, R.layout.fragment_bill_transfer, null, false, component);
  }

  public static FragmentBillTransferBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_bill_transfer, because the
    // layout id decides which binding class is created.
    return (FragmentBillTransferBinding)bind(component, view, R.layout.fragment_bill_transfer);
  }
}
