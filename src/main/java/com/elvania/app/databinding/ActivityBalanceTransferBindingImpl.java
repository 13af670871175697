/*
 * Builds the balance-transfer binding from an inflated view tree: mapBindings fills a ten-slot
 * array using the id-to-slot table, and the private constructor casts each slot, hands the views
 * to the parent, tags the root and invalidates all bindings so the first pending bind runs.
 */
package com.elvania.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvania.app.R;

public class ActivityBalanceTransferBindingImpl extends ActivityBalanceTransferBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers follow this table, not the field order; the highest is 9, hence the size of
        // ten passed below.
        sViewsWithIds.put(R.id.receiverIdEt, 1);
        sViewsWithIds.put(R.id.findUserBtn, 2);
        sViewsWithIds.put(R.id.receiverNameTv, 3);
        sViewsWithIds.put(R.id.amountEt, 4);
        sViewsWithIds.put(R.id.remarkEt, 5);
        sViewsWithIds.put(R.id.walletRadioGroup, 6);
        sViewsWithIds.put(R.id.rechargeWalletRb, 7);
        sViewsWithIds.put(R.id.billWalletRb, 8);
        sViewsWithIds.put(R.id.transferBtn, 9);
    }

    public ActivityBalanceTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBalanceTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The views then go in parent order:
        // amountEt first from slot 4, walletRadioGroup last from slot 6.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.Button) bindings[9]
            , (android.widget.RadioGroup) bindings[6]
            );
        setRootTag(root);
        invalidateAll();
    }
}
