/*
 * Keeps final references to the OTP screen's PinView and three TextViews. They are set once
 * through the protected constructor, and the subclass supplies them after looking each one up by
 * id.
 */
package com.elvania.app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.chaos.view.PinView;

/**
 * Binding for R.layout.activity_otp_verify.
 */
public abstract class ActivityOtpVerifyBinding extends ViewDataBinding {
  @NonNull
  public final PinView otpPinViewEt;

  @NonNull
  public final TextView resendOtpTv;

  @NonNull
  public final TextView resendTimeContTv;

  @NonNull
  public final TextView verificationNumber;

  /**
   * The four views come in alphabetical field order, which differs from their id-table order. A
   * caller that swaps two TextView arguments would still compile but would bind the wrong text.
   */
  protected ActivityOtpVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PinView otpPinViewEt,
      TextView resendOtpTv,
      TextView resendTimeContTv,
      TextView verificationNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otpPinViewEt = otpPinViewEt;
    this.resendOtpTv = resendOtpTv;
    this.resendTimeContTv = resendTimeContTv;
    this.verificationNumber = verificationNumber;
  }
}
