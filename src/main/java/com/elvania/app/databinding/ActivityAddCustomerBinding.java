/*
 * Holds typed references to the inputs, buttons, list and register container of the add-customer
 * layout, so a screen can reach them without looking up views by id. Each field is final and set
 * once when the binding is built.
 */
package com.elvania.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for R.layout.activity_add_customer.
 */
public abstract class ActivityAddCustomerBinding extends ViewDataBinding {
  @NonNull
  public final EditText customerAddressEt;

  @NonNull
  public final EditText customerNameEt;

  @NonNull
  public final EditText customerNumberEt;

  @NonNull
  public final EditText customerPinEt;

  @NonNull
  public final RecyclerView customerRv;

  @NonNull
  public final EditText otpCodeEt;

  @NonNull
  public final Button registerBtn;

  @NonNull
  public final LinearLayout registerLayout;

  @NonNull
  public final Button sendOtpBtn;

  /**
   * Protected, so only a subclass builds it from views already found. Five parameters share the
   * EditText type, so a swapped pair compiles and binds the wrong view; each must sit in its
   * field's position.
   */
  protected ActivityAddCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText customerAddressEt,
      EditText customerNameEt,
      EditText customerNumberEt,
      EditText customerPinEt,
      RecyclerView customerRv,
      EditText otpCodeEt,
      Button registerBtn,
      LinearLayout registerLayout,
      Button sendOtpBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerAddressEt = customerAddressEt;
    this.customerNameEt = customerNameEt;
    this.customerNumberEt = customerNumberEt;
    this.customerPinEt = customerPinEt;
    this.customerRv = customerRv;
    this.otpCodeEt = otpCodeEt;
    this.registerBtn = registerBtn;
    this.registerLayout = registerLayout;
    this.sendOtpBtn = sendOtpBtn;
  }
}
