/*
 * Keeps final references to the number search screen's text input, shimmer layout, empty-result
 * image and result list. They are assigned once through the protected constructor, which a
 * subclass calls with views found in the layout.
 */
package com.elvania.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding for R.layout.activity_search_number.
 */
public abstract class ActivitySearchNumberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView noItemFoundIv;

  @NonNull
  public final RecyclerView searchNumberRv;

  @NonNull
  public final EditText searchTextEt;

  @NonNull
  public final ShimmerFrameLayout shimmerTransaction;

  /**
   * Arguments come in alphabetical field order, which differs from the id order, so a subclass
   * must reorder the views it looked up.
   */
  protected ActivitySearchNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView noItemFoundIv,
      RecyclerView searchNumberRv,
      EditText searchTextEt,
      ShimmerFrameLayout shimmerTransaction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noItemFoundIv = noItemFoundIv;
    this.searchNumberRv = searchNumberRv;
    this.searchTextEt = searchTextEt;
    this.shimmerTransaction = shimmerTransaction;
  }
}
