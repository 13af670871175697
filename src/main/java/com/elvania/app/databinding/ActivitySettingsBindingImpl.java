/*
 * Maps the settings layout's three ids to slots 1 to 3 and has mapBindings collect the views into
 * a four-slot array. It then casts them into the base fields in reverse slot order, tags the root
 * and requests a full rebind.
 */
package com.elvania.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvania.app.R;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.profileImage, 1);
        sViewsWithIds.put(R.id.changeProfilePictureLayout, 2);
        sViewsWithIds.put(R.id.changePinLayout, 3);
    }

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // changePinLayout reads slot 3, changeProfilePictureLayout slot 2 and profileImage slot 1,
        // the reverse of the table's order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        setRootTag(root);
        invalidateAll();
    }
}
