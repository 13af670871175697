/*
 * Binding for the fragment_topup layout, which holds a title bar, a TabLayout and a ViewPager2
 * that the fragment code links to each other. Instances come from the static inflate overloads,
 * which create the views, or from bind, which wraps views that already exist. The data binding
 * runtime creates the concrete subclass for R.layout.fragment_topup. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.elvania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elvania.app.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentTopupBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout topBarTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The concrete subclass calls this with views it has already located, and they are kept in final
   * fields for the life of the binding.
   */
  protected FragmentTopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, LinearLayout topBarTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.topBarTitle = topBarTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // With attachToParent false, container only supplies layout parameters. With true, the root is
    // also added to container.
    return inflate(inflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentTopupBinding>inflateInternal(inflater, R.layout.fragment_topup, container, attachToParent, component);
  }

  @NonNull
  public static FragmentTopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTopupBinding>inflateInternal(inflater, R.layout.fragment_topup, null, false, component);
  }

  public static FragmentTopupBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_topup tree.
    return (FragmentTopupBinding)bind(component, view, R.layout.fragment_topup);
  }
}
