/*
 * Maps the registration layout's six view ids to slots 1 through 6 and has mapBindings fill a
 * seven-slot array from the inflated root. It then casts the slots into the base fields, tags the
 * root with this binding and marks all bindings dirty.
 */
package com.elvania.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvania.app.R;

public class ActivityRegistrationFormBindingImpl extends ActivityRegistrationFormBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id's slot number is its position in the array, so the size passed below must stay
        // one above the highest slot.
        sViewsWithIds.put(R.id.numberTv, 1);
        sViewsWithIds.put(R.id.yourFullNameEt, 2);
        sViewsWithIds.put(R.id.yourAddressEt, 3);
        sViewsWithIds.put(R.id.pinCodeEt, 4);
        sViewsWithIds.put(R.id.refIdEt, 5);
        sViewsWithIds.put(R.id.btnRegistration, 6);
    }

    public ActivityRegistrationFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRegistrationFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For instance, pinCodeEt reads slot 4 and refIdEt reads slot 5, following the id table
        // rather than the argument order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            );
        setRootTag(root);
        invalidateAll();
    }
}
