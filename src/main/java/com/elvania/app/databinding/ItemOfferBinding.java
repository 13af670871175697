/*
 * Holds an offer row's icon ImageView and name TextView as final public fields. They are assigned
 * once in the protected constructor, after ViewDataBinding is initialised with the component, root
 * and tracked-field count.
 */
package com.elvania.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_offer.
 */
public abstract class ItemOfferBinding extends ViewDataBinding {
  @NonNull
  public final ImageView offerIconIv;

  @NonNull
  public final TextView offerNameTv;

  protected ItemOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView offerIconIv,
      TextView offerNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offerIconIv = offerIconIv;
    this.offerNameTv = offerNameTv;
  }
}
