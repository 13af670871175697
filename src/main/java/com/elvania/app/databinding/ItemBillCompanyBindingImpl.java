/*
 * Binds one bill company row. An image, a LinearLayout and two text views take slots 1 to 4 from
 * the id table, and mapBindings fills a five-slot array from the row root. The private constructor
 * casts these slots into the parent's fields.
 */
package com.elvania.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvania.app.R;

public class ItemBillCompanyBindingImpl extends ItemBillCompanyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.billImageIv, 1);
        sViewsWithIds.put(R.id.linerLL, 2);
        sViewsWithIds.put(R.id.companyTv, 3);
        sViewsWithIds.put(R.id.nameBillCompany, 4);
    }

    public ItemBillCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBillCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 4 both hold TextViews, so exchanging them compiles and passes the casts but
        // mixes up which text goes where.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        setRootTag(root);
        invalidateAll();
    }
}
