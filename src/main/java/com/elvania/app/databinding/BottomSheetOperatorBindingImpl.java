/*
 * Maps the six operator image ids to slots 1 through 6 and lets mapBindings fill a seven-slot
 * array from the root. It then casts each slot into the base argument that matches its id, tags
 * the root with this binding and requests a full rebind.
 */
package com.elvania.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvania.app.R;

public class BottomSheetOperatorBindingImpl extends BottomSheetOperatorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.grameenOp, 1);
        sViewsWithIds.put(R.id.robiOp, 2);
        sViewsWithIds.put(R.id.airtelOp, 3);
        sViewsWithIds.put(R.id.blinkOp, 4);
        sViewsWithIds.put(R.id.taletalkOp, 5);
        sViewsWithIds.put(R.id.skittoOp, 6);
    }

    public BottomSheetOperatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetOperatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is alphabetical while slots follow the id table, so the first
        // argument reads slot 3 and the third reads slot 1. A new operator needs both a put above
        // and a matching slot here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        setRootTag(root);
        invalidateAll();
    }
}
