/*
 * Resolves the OTP layout's four views into a five-slot array and passes them to the base class.
 * The private constructor casts each slot to the view type the base expects, then stores this
 * binding as the root's tag and marks everything for rebinding.
 */
package com.elvania.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvania.app.R;

public class ActivityOtpVerifyBindingImpl extends ActivityOtpVerifyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.verificationNumber, 1);
        sViewsWithIds.put(R.id.otpPinViewEt, 2);
        sViewsWithIds.put(R.id.resendTimeContTv, 3);
        sViewsWithIds.put(R.id.resendOtpTv, 4);
    }

    public ActivityOtpVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOtpVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: the PinView comes from slot 2, resendOtpTv from 4, resendTimeContTv from 3 and
        // verificationNumber from 1, matching the puts above.
        super(bindingComponent, root, 0
            , (com.chaos.view.PinView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        setRootTag(root);
        invalidateAll();
    }
}
