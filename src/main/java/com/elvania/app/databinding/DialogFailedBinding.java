/*
 * Keeps final references to the failure dialog's OK button and message text. They are set once
 * through the protected constructor, which a subclass calls with both views already found by id.
 */
package com.elvania.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dialog_failed.
 */
public abstract class DialogFailedBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonOk;

  @NonNull
  public final TextView failedTextTv;

  protected DialogFailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonOk,
      TextView failedTextTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.failedTextTv = failedTextTv;
  }
}
