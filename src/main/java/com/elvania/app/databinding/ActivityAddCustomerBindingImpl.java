/*
 * Builds the add-customer binding from an inflated view tree. The public constructor has
 * mapBindings walk the tree and fill a ten-slot array, using sViewsWithIds to put each listed view
 * in its slot; the private constructor casts the slots to their view types, passes them to the
 * parent, tags the root and marks every binding dirty.
 */
package com.elvania.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvania.app.R;

public class ActivityAddCustomerBindingImpl extends ActivityAddCustomerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 9 set the array size of ten; slot 0 is not passed to the parent.
        sViewsWithIds.put(R.id.customerNumberEt, 1);
        sViewsWithIds.put(R.id.sendOtpBtn, 2);
        sViewsWithIds.put(R.id.registerLayout, 3);
        sViewsWithIds.put(R.id.otpCodeEt, 4);
        sViewsWithIds.put(R.id.customerNameEt, 5);
        sViewsWithIds.put(R.id.customerAddressEt, 6);
        sViewsWithIds.put(R.id.customerPinEt, 7);
        sViewsWithIds.put(R.id.registerBtn, 8);
        sViewsWithIds.put(R.id.customerRv, 9);
    }

    public ActivityAddCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Arguments follow the parent's order, not
        // slot order: customerAddressEt goes first from slot 6, and a view of the wrong type fails
        // its cast here.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[2]
            );
        setRootTag(root);
        invalidateAll();
    }
}
