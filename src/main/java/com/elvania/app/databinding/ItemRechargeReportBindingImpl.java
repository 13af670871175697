/*
 * Binds a recharge report row. The id table numbers type through balance as slots 1 to 6, and
 * mapBindings scans the row root into an array of seven. The private constructor passes the six
 * text views to the parent.
 */
package com.elvania.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvania.app.R;

public class ItemRechargeReportBindingImpl extends ItemRechargeReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.typeTv, 1);
        sViewsWithIds.put(R.id.numberTv, 2);
        sViewsWithIds.put(R.id.dateTimeTv, 3);
        sViewsWithIds.put(R.id.amountInTv, 4);
        sViewsWithIds.put(R.id.amountOutTv, 5);
        sViewsWithIds.put(R.id.balanceTv, 6);
    }

    public ItemRechargeReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRechargeReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked order: the parent wants amountInTv, amountOutTv, balanceTv, dateTimeTv, numberTv
        // and typeTv, which sit in slots 4, 5, 6, 3, 2 and 1. Every cast is to TextView, so a
        // wrong index is not caught at runtime.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        setRootTag(root);
        invalidateAll();
    }
}
