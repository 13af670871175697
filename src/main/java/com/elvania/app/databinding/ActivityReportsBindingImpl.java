/*
 * Resolves the reports layout's nine ids into a ten-slot array through mapBindings. The private
 * constructor then casts each slot to its view type and passes them in the base's argument order,
 * tags the root with this binding and requests a full rebind.
 */
package com.elvania.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvania.app.R;

public class ActivityReportsBindingImpl extends ActivityReportsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots follow the id table, from fromLayout at 1 to the list at 9; this table leaves slot
        // 0 unused.
        sViewsWithIds.put(R.id.fromLayout, 1);
        sViewsWithIds.put(R.id.fromDate, 2);
        sViewsWithIds.put(R.id.toLayout, 3);
        sViewsWithIds.put(R.id.toDate, 4);
        sViewsWithIds.put(R.id.filterBtnImg, 5);
        sViewsWithIds.put(R.id.receivedBalanceValueTv, 6);
        sViewsWithIds.put(R.id.balanceTransferValueTv, 7);
        sViewsWithIds.put(R.id.rechargeSalesValueTv, 8);
        sViewsWithIds.put(R.id.rechargeTransactionReportRv, 9);
    }

    public ActivityReportsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityReportsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: balanceTransferValueTv comes first in the argument list yet reads slot 7, and
        // toLayout comes last but reads slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        setRootTag(root);
        invalidateAll();
    }
}
