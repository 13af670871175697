/*
 * Declares the two views of the PIN confirm dialog that callers reach by field: the submit button
 * and the PIN input. Both are set once by the constructor and marked non-null.
 */
package com.elvania.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.pin_confirm_dialog.
 */
public abstract class PinConfirmDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button submitVerifyPin;

  @NonNull
  public final EditText verifyPinCodeEt;

  protected PinConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitVerifyPin,
      EditText verifyPinCodeEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitVerifyPin = submitVerifyPin;
    this.verifyPinCodeEt = verifyPinCodeEt;
  }
}
