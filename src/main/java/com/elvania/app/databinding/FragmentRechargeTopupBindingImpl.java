/*
 * Binds the recharge top-up list layout, which uses the same four ids in the same slots as the
 * bill and recharge transfer bindings: refresh container, shimmer placeholder, empty-state image
 * and RecyclerView. Construction scans the root once, casts the slots into the parent's fields,
 * tags the root and schedules a rebind.
 */
package com.elvania.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvania.app.R;

public class FragmentRechargeTopupBindingImpl extends FragmentRechargeTopupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Changing a slot number here means changing the matching bindings index in the private
        // constructor.
        sViewsWithIds.put(R.id.swipRefreshLayout, 1);
        sViewsWithIds.put(R.id.shimmerTransaction, 2);
        sViewsWithIds.put(R.id.noItemFoundIv, 3);
        sViewsWithIds.put(R.id.rechargeTransactionRv, 4);
    }

    public FragmentRechargeTopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRechargeTopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The empty-state image and RecyclerView are passed before the shimmer and refresh views,
        // matching the parent's parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        setRootTag(root);
        invalidateAll();
    }
}
