/*
 * Keeps final references to the recharge confirmation dialog's views: headline and number texts,
 * three code inputs, a row layout, and OK and cancel buttons. They are assigned once through the
 * protected constructor, which a subclass calls with the looked-up views.
 */
package com.elvania.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dialog_recharge_confirm_with_pin.
 */
public abstract class DialogRechargeConfirmWithPinBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonOk;

  @NonNull
  public final Button cancelOk;

  @NonNull
  public final LinearLayout changePinLayout;

  @NonNull
  public final EditText confirmCodeEt;

  @NonNull
  public final TextView confirmNumberTextTv;

  @NonNull
  public final EditText newCodeEt;

  @NonNull
  public final EditText pinCodeEt;

  @NonNull
  public final TextView pinConfirmHeadlineTv;

  /**
   * Eight views arrive in alphabetical field order. Two Buttons, two TextViews and three EditTexts
   * share types, so swapping same-typed arguments, such as confirmCodeEt with pinCodeEt, compiles
   * and silently binds the wrong view.
   */
  protected DialogRechargeConfirmWithPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonOk,
      Button cancelOk,
      LinearLayout changePinLayout,
      EditText confirmCodeEt,
      TextView confirmNumberTextTv,
      EditText newCodeEt,
      EditText pinCodeEt,
      TextView pinConfirmHeadlineTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.cancelOk = cancelOk;
    this.changePinLayout = changePinLayout;
    this.confirmCodeEt = confirmCodeEt;
    this.confirmNumberTextTv = confirmNumberTextTv;
    this.newCodeEt = newCodeEt;
    this.pinCodeEt = pinCodeEt;
    this.pinConfirmHeadlineTv = pinConfirmHeadlineTv;
  }
}
