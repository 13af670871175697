/*
 * Holds typed references to the login layout's button and phone-number input, set once when the
 * binding is built.
 */
package com.elvania.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_login.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button loginBtn;

  @NonNull
  public final EditText phoneNumberEt;

  /**
   * Protected, so only a subclass builds it; the two arguments differ in type, so a swap fails to
   * compile.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button loginBtn,
      EditText phoneNumberEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginBtn = loginBtn;
    this.phoneNumberEt = phoneNumberEt;
  }
}
