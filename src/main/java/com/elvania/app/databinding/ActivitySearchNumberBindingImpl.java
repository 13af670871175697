/*
 * Looks up the search layout's four views by id into a five-slot array and casts them into the
 * base fields. It then stores this binding as the root's tag and invalidates everything so a first
 * bind is scheduled.
 */
package com.elvania.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvania.app.R;

public class ActivitySearchNumberBindingImpl extends ActivitySearchNumberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.searchTextEt, 1);
        sViewsWithIds.put(R.id.shimmerTransaction, 2);
        sViewsWithIds.put(R.id.noItemFoundIv, 3);
        sViewsWithIds.put(R.id.searchNumberRv, 4);
    }

    public ActivitySearchNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySearchNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: the image reads slot 3, the list slot 4, the input slot 1 and the shimmer slot 2,
        // matching the id table entries.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            );
        setRootTag(root);
        invalidateAll();
    }
}
