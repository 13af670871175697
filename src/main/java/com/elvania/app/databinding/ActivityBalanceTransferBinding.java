/*
 * Holds typed references to the balance-transfer layout's inputs, buttons, receiver-name text,
 * wallet radio group and two wallet radio buttons, so a screen reaches them without id lookups.
 * Each field is final and set once when the binding is built.
 */
package com.elvania.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_balance_transfer.
 */
public abstract class ActivityBalanceTransferBinding extends ViewDataBinding {
  @NonNull
  public final EditText amountEt;

  @NonNull
  public final RadioButton billWalletRb;

  @NonNull
  public final Button findUserBtn;

  @NonNull
  public final EditText receiverIdEt;

  @NonNull
  public final TextView receiverNameTv;

  @NonNull
  public final RadioButton rechargeWalletRb;

  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final Button transferBtn;

  @NonNull
  public final RadioGroup walletRadioGroup;

  /**
   * Protected, so only a subclass builds it from views already found. billWalletRb and
   * rechargeWalletRb share a type, as do the three EditText arguments, so a swapped pair compiles
   * and binds the wrong view.
   */
  protected ActivityBalanceTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText amountEt,
      RadioButton billWalletRb,
      Button findUserBtn,
      EditText receiverIdEt,
      TextView receiverNameTv,
      RadioButton rechargeWalletRb,
      EditText remarkEt,
      Button transferBtn,
      RadioGroup walletRadioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountEt = amountEt;
    this.billWalletRb = billWalletRb;
    this.findUserBtn = findUserBtn;
    this.receiverIdEt = receiverIdEt;
    this.receiverNameTv = receiverNameTv;
    this.rechargeWalletRb = rechargeWalletRb;
    this.remarkEt = remarkEt;
    this.transferBtn = transferBtn;
    this.walletRadioGroup = walletRadioGroup;
  }
}
