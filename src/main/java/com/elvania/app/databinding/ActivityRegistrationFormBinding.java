/*
 * Keeps final references to the registration form's button, number text and four text inputs. They
 * are assigned once by the protected constructor, which a subclass calls with views already
 * located in the inflated layout.
 */
package com.elvania.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_registration_form.
 */
public abstract class ActivityRegistrationFormBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRegistration;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final EditText pinCodeEt;

  @NonNull
  public final EditText refIdEt;

  @NonNull
  public final EditText yourAddressEt;

  @NonNull
  public final EditText yourFullNameEt;

  /**
   * The six views must arrive in this exact order: button, then TextView, then the four EditTexts.
   * Because four share the EditText type, a misordered call still compiles and binds the wrong
   * input.
   */
  protected ActivityRegistrationFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRegistration,
      TextView numberTv,
      EditText pinCodeEt,
      EditText refIdEt,
      EditText yourAddressEt,
      EditText yourFullNameEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegistration = btnRegistration;
    this.numberTv = numberTv;
    this.pinCodeEt = pinCodeEt;
    this.refIdEt = refIdEt;
    this.yourAddressEt = yourAddressEt;
    this.yourFullNameEt = yourFullNameEt;
  }
}
