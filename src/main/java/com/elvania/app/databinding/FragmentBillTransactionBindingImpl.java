/*
 * Binds the bill transaction layout without mapping any child view, since the include and id
 * tables are both null. Construction only scans the root, tags it and marks the binding dirty.
 */
package com.elvania.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBillTransactionBindingImpl extends FragmentBillTransactionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public FragmentBillTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentBillTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells ViewDataBinding there are no observable fields to track.
        super(bindingComponent, root, 0
            );
        setRootTag(root);
        invalidateAll();
    }
}
