/*
 * Resolves the dialog's eight ids into a nine-slot array through mapBindings. The private
 * constructor then casts the slots into the base's argument order, stores this binding as the
 * root's tag and marks all bindings for a first pass.
 */
package com.elvania.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvania.app.R;

public class DialogRechargeConfirmWithPinBindingImpl extends DialogRechargeConfirmWithPinBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots run from the headline at 1 to the OK button at 8. The array size below must
        // therefore stay 9, and a new id needs the next free slot.
        sViewsWithIds.put(R.id.pinConfirmHeadlineTv, 1);
        sViewsWithIds.put(R.id.confirmNumberTextTv, 2);
        sViewsWithIds.put(R.id.pinCodeEt, 3);
        sViewsWithIds.put(R.id.changePinLayout, 4);
        sViewsWithIds.put(R.id.newCodeEt, 5);
        sViewsWithIds.put(R.id.confirmCodeEt, 6);
        sViewsWithIds.put(R.id.cancelOk, 7);
        sViewsWithIds.put(R.id.buttonOk, 8);
    }

    public DialogRechargeConfirmWithPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogRechargeConfirmWithPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example trace: the OK button reads slot 8 and cancel reads slot 7, while pinCodeEt reads
        // slot 3 and confirmCodeEt reads slot 6.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        setRootTag(root);
        invalidateAll();
    }
}
