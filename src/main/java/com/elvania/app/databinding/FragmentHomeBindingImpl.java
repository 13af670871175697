/*
 * Concrete binding for the home layout, which declares no variables or expressions, so its only
 * job is to pass typed view references to FragmentHomeBinding. The public constructor has
 * mapBindings walk the inflated tree into a 20-slot array. The private constructor casts each slot
 * to its view type, tags the root and schedules a first binding pass. Dirty flags, guarded by this
 * object's lock, record whether a rebind is pending.
 */
package com.elvania.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvania.app.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slot 0 is the root, so 19 ids
     * plus the root give the size 20 used below. For example, R.id.addCustomer maps to 14, and
     * bindings[14] becomes the first view passed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.logoText, 2);
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.profileImage, 4);
        sViewsWithIds.put(R.id.userNameTv, 5);
        sViewsWithIds.put(R.id.userPhoneNumberTv, 6);
        sViewsWithIds.put(R.id.userIdTv, 7);
        sViewsWithIds.put(R.id.showBalance, 8);
        sViewsWithIds.put(R.id.balanceShowBtn, 9);
        sViewsWithIds.put(R.id.marqueeText, 10);
        sViewsWithIds.put(R.id.mobileRechargeLinearLayout, 11);
        sViewsWithIds.put(R.id.offerRequestLinearLayout, 12);
        sViewsWithIds.put(R.id.payBillLineayLayout, 13);
        sViewsWithIds.put(R.id.addCustomer, 14);
        sViewsWithIds.put(R.id.fundTransfer, 15);
        sViewsWithIds.put(R.id.rechargeReportLayout, 16);
        sViewsWithIds.put(R.id.billReportLayout, 17);
        sViewsWithIds.put(R.id.searchNumberLayout, 18);
        sViewsWithIds.put(R.id.settingsLayout, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is never in sViewsWithIds; mapBindings fills it with the root itself. setRootTag
        // stores this binding on the root so that later lookups for the view return this instance.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout has no expressions. requestRebind
                // schedules executeBindings for later instead of running it immediately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so an invalidateAll that races with this
        // call sets them again and triggers another pass. No view is written because nothing in
        // the layout depends on data.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
