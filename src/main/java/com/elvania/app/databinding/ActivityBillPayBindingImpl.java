/*
 * Builds the bill-pay binding from an inflated view tree. mapBindings fills a twelve-slot array
 * from the id-to-slot table, and the private constructor casts each slot to its view type,
 * including the SwipeRefreshLayout and ShimmerFrameLayout from their libraries, then hands them to
 * the parent, tags the root and marks all bindings dirty.
 */
package com.elvania.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvania.app.R;

public class ActivityBillPayBindingImpl extends ActivityBillPayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 11 come from this table; the highest being 11 sets the array size of twelve,
        // and slot 0 is not passed on.
        sViewsWithIds.put(R.id.billerImg, 1);
        sViewsWithIds.put(R.id.companyNameTv, 2);
        sViewsWithIds.put(R.id.nameBillerCompany, 3);
        sViewsWithIds.put(R.id.meterNoEt, 4);
        sViewsWithIds.put(R.id.contactNumberEt, 5);
        sViewsWithIds.put(R.id.amountForBillEt, 6);
        sViewsWithIds.put(R.id.payBillBtn, 7);
        sViewsWithIds.put(R.id.swipRefreshLayout, 8);
        sViewsWithIds.put(R.id.shimmerTransaction, 9);
        sViewsWithIds.put(R.id.noItemFoundIv, 10);
        sViewsWithIds.put(R.id.recentBillTransactionList, 11);
    }

    public ActivityBillPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBillPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order: amountForBillEt comes first from slot 6 and
        // swipRefreshLayout last from slot 8.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.Button) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            );
        setRootTag(root);
        invalidateAll();
    }
}
