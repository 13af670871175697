/*
 * Binds the loading layout without exposing any child view. The protected constructor only passes
 * the root and field count to the base binding.
 */
package com.elvania.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.custom_loading.
 */
public abstract class CustomLoadingBinding extends ViewDataBinding {
  protected CustomLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
