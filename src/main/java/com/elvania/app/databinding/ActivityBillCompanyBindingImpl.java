/*
 * Builds the bill-company binding: mapBindings fills a two-slot array with the list in slot 1, and
 * the private constructor casts that slot and passes it on, then tags the root and marks all
 * bindings dirty.
 */
package com.elvania.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvania.app.R;

public class ActivityBillCompanyBindingImpl extends ActivityBillCompanyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.billCompanyRv, 1);
    }

    public ActivityBillCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityBillCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // setRootTag lets DataBindingUtil.getBinding find this binding from the root view later.
        setRootTag(root);
        invalidateAll();
    }
}
