/*
 * Looks up the offer layout's two views by id and hands them to the base class. The public
 * constructor builds the slot array; the private one casts the slots into fields, then tags the
 * root with this binding and schedules a first bind.
 */
package com.elvania.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvania.app.R;

public class ActivityOfferBindingImpl extends ActivityOfferBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot indexes start at 1, so the id table never uses slot 0. The count of 3 passed to
        // mapBindings below is what makes room for index 2.
        sViewsWithIds.put(R.id.shimmerOffer, 1);
        sViewsWithIds.put(R.id.offerRv, 2);
    }

    public ActivityOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            );
        setRootTag(root);
        invalidateAll();
    }
}
