/*
 * Holds a final reference to the splash screen's single image view, assigned once by the protected
 * constructor after the base binding is set up with the root and field count.
 */
package com.elvania.app.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_splash.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView esopSplash;

  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView esopSplash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.esopSplash = esopSplash;
  }
}
