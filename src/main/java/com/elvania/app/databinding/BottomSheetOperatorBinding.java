/*
 * Keeps final references to the operator bottom sheet's six image views, one per operator. They
 * are assigned once through the protected constructor, which a subclass calls with views it has
 * already found by id.
 */
package com.elvania.app.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.bottom_sheet_operator.
 */
public abstract class BottomSheetOperatorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView airtelOp;

  @NonNull
  public final ImageView blinkOp;

  @NonNull
  public final ImageView grameenOp;

  @NonNull
  public final ImageView robiOp;

  @NonNull
  public final ImageView skittoOp;

  @NonNull
  public final ImageView taletalkOp;

  /**
   * All six share the ImageView type and come in alphabetical order, so a misordered call still
   * compiles but attaches a view to the wrong operator field.
   */
  protected BottomSheetOperatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView airtelOp,
      ImageView blinkOp,
      ImageView grameenOp,
      ImageView robiOp,
      ImageView skittoOp,
      ImageView taletalkOp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airtelOp = airtelOp;
    this.blinkOp = blinkOp;
    this.grameenOp = grameenOp;
    this.robiOp = robiOp;
    this.skittoOp = skittoOp;
    this.taletalkOp = taletalkOp;
  }
}
