/*
 * Binds the transaction list screen: a title bar, a search EditText, and the refresh container,
 * shimmer placeholder, empty image and RecyclerView. The id table assigns slots 1 to 6, and the
 * public constructor scans the root into an array of seven. The private constructor casts each
 * slot to the parent's field type.
 */
package com.elvania.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvania.app.R;

public class FragmentTransactionBindingImpl extends FragmentTransactionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topBarTitle, 1);
        sViewsWithIds.put(R.id.searchTextEt, 2);
        sViewsWithIds.put(R.id.swipRefreshLayout, 3);
        sViewsWithIds.put(R.id.shimmerTransaction, 4);
        sViewsWithIds.put(R.id.noItemFoundIv, 5);
        sViewsWithIds.put(R.id.rechargeTransactionRv, 6);
    }

    public FragmentTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, so 5 and 6 come first and the title
        // bar's slot 1 comes last. Reordering either side without the other hands a view to the
        // wrong field or fails the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        setRootTag(root);
        invalidateAll();
    }
}
