/*
 * Binds the take-image layout without exposing any child view. The protected constructor only sets
 * up the root and the base binding state.
 */
package com.elvania.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_take_image.
 */
public abstract class ActivityTakeImageBinding extends ViewDataBinding {
  protected ActivityTakeImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
