/*
 * Builds the mobile-recharge binding from an inflated view tree. mapBindings fills a thirteen-slot
 * array from the id-to-slot table, and the private constructor casts each slot to its view type,
 * hands the views to the parent in its field order, tags the root and marks all bindings dirty.
 */
package com.elvania.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvania.app.R;

public class ActivityMobileRechargeBindingImpl extends ActivityMobileRechargeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 12 come from this table; the highest being 12 sets the array size of
        // thirteen, and slot 0 is not passed on.
        sViewsWithIds.put(R.id.rechargeNumberEt, 1);
        sViewsWithIds.put(R.id.operatorIv, 2);
        sViewsWithIds.put(R.id.rechargeAmountEt, 3);
        sViewsWithIds.put(R.id.amountErrTv, 4);
        sViewsWithIds.put(R.id.radioGroup1, 5);
        sViewsWithIds.put(R.id.radio0, 6);
        sViewsWithIds.put(R.id.radio1, 7);
        sViewsWithIds.put(R.id.btnSubmit, 8);
        sViewsWithIds.put(R.id.swipRefreshLayout, 9);
        sViewsWithIds.put(R.id.shimmerTransaction, 10);
        sViewsWithIds.put(R.id.noItemFoundIv, 11);
        sViewsWithIds.put(R.id.recentTransactionList, 12);
    }

    public ActivityMobileRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMobileRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. amountErrTv goes first from slot 4;
        // rechargeNumberEt takes slot 1 and must be an AutoCompleteTextView or its cast fails.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            );
        setRootTag(root);
        invalidateAll();
    }
}
