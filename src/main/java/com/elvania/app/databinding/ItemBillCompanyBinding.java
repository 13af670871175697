/*
 * Binding for the item_bill_company layout, with an image, two TextViews and the LinearLayout
 * around them, each held in a final field. The static inflate overloads create the row views and
 * binding together, and bind wraps a row that already exists. The data binding runtime creates the
 * subclass registered for R.layout.item_bill_company. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.elvania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvania.app.R;

public abstract class ItemBillCompanyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView billImageIv;

  @NonNull
  public final TextView companyTv;

  @NonNull
  public final LinearLayout linerLL;

  @NonNull
  public final TextView nameBillCompany;

  /**
   * The concrete subclass supplies the four views after mapping the tree, and they stay fixed for
   * as long as the binding lives.
   */
  protected ItemBillCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView billImageIv, TextView companyTv, LinearLayout linerLL,
      TextView nameBillCompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billImageIv = billImageIv;
    this.companyTv = companyTv;
    this.linerLL = linerLL;
    this.nameBillCompany = nameBillCompany;
  }

  @NonNull
  public static ItemBillCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // With the parent as container and attachToParent false, the row gets the parent's layout
    // parameters but is not added to it.
    return inflate(inflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemBillCompanyBinding>inflateInternal(inflater, R.layout.item_bill_company, container, attachToParent, component);
  }

  @NonNull
  public static ItemBillCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBillCompanyBinding>inflateInternal(inflater, R.layout.item_bill_company, null, false, component);
  }

  public static ItemBillCompanyBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root inflated from item_bill_company, because the layout id
    // selects the subclass.
    return (ItemBillCompanyBinding)bind(component, view, R.layout.item_bill_company);
  }
}
