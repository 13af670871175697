/*
 * Binds a customer list row. The id table places name, phone and address in slots 1 to 3, and
 * mapBindings fills a four-slot array from the row root. The private constructor hands the three
 * text views to the parent.
 */
package com.elvania.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvania.app.R;

public class ItemCustomerListBindingImpl extends ItemCustomerListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.customerNameTv, 1);
        sViewsWithIds.put(R.id.customerPhoneTv, 2);
        sViewsWithIds.put(R.id.customerAddressTv, 3);
    }

    public ItemCustomerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCustomerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Address is in slot 3 but is the parent's first parameter, which is why the indexes read
        // 3, 1, 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        setRootTag(root);
        invalidateAll();
    }
}
