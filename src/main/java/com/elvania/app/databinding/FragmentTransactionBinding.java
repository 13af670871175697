/*
 * Gives typed access to the fragment_transaction views: a search EditText, a top bar, a
 * RecyclerView inside a SwipeRefreshLayout, a shimmer placeholder and an empty-state image. This
 * layout has two views that the recharge and bill list layouts lack, the search field and the top
 * bar. Static inflate methods create the view tree and the binding together, and bind wraps an
 * existing root. ViewDataBinding creates the concrete subclass for R.layout.fragment_transaction,
 * using DataBindingUtil's default component when none is passed.
 */
package com.elvania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvania.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentTransactionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView noItemFoundIv;

  @NonNull
  public final RecyclerView rechargeTransactionRv;

  @NonNull
  public final EditText searchTextEt;

  @NonNull
  public final ShimmerFrameLayout shimmerTransaction;

  @NonNull
  public final SwipeRefreshLayout swipRefreshLayout;

  @NonNull
  public final LinearLayout topBarTitle;

  /**
   * Subclasses pass six views in a fixed order matching the parameters, and each is stored in a
   * final field. Adding a view to the layout changes this signature, so the subclass call must
   * change with it.
   */
  protected FragmentTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView noItemFoundIv, RecyclerView rechargeTransactionRv, EditText searchTextEt,
      ShimmerFrameLayout shimmerTransaction, SwipeRefreshLayout swipRefreshLayout,
      LinearLayout topBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noItemFoundIv = noItemFoundIv;
    this.rechargeTransactionRv = rechargeTransactionRv;
    this.searchTextEt = searchTextEt;
    this.shimmerTransaction = shimmerTransaction;
    this.swipRefreshLayout = swipRefreshLayout;
    this.topBarTitle = topBarTitle;
  }

  @NonNull
  public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // The usual call from a fragment's onCreateView, with attachToParent false so the fragment
    // adds the returned root itself.
    return inflate(inflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransactionBinding>inflateInternal(inflater, R.layout.fragment_transaction, container, attachToParent, component);
  }

  @NonNull
  public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the inflated root has no layout parameters until it is added somewhere.
    return ViewDataBinding.<FragmentTransactionBinding>inflateInternal(inflater, R.layout.fragment_transaction, null, false, component);
  }

  public static FragmentTransactionBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The subclass is chosen from R.layout.fragment_transaction, so the cast assumes view is the
    // root of that layout.
    return (FragmentTransactionBinding)bind(component, view, R.layout.fragment_transaction);
  }
}
