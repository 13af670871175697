/*
 * Binds a transaction row. The operator image and four text views take slots 1 to 5, and
 * mapBindings fills a six-slot array from the row root. The private constructor passes them to the
 * parent in its alphabetical parameter order.
 */
package com.elvania.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvania.app.R;

public class ItemTransactionBindingImpl extends ItemTransactionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.operatorIv, 1);
        sViewsWithIds.put(R.id.mobileNumberTv, 2);
        sViewsWithIds.put(R.id.dateTimeTv, 3);
        sViewsWithIds.put(R.id.amountTv, 4);
        sViewsWithIds.put(R.id.statusTv, 5);
    }

    public ItemTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reads go 4, 3, 2, 1, 5. The ImageView cast on slot 1 throws ClassCastException if the
        // layout gives operatorIv another view type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        setRootTag(root);
        invalidateAll();
    }
}
