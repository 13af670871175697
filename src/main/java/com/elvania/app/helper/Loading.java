/*
 * Shows one untitled progress dialog and closes it on request. showLoading first closes the dialog
 * it tracked before, so each instance has at most one tracked dialog open.
 */
package com.elvania.app.helper;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.elvania.app.R;
import com.elvania.app.databinding.CustomLoadingBinding;

/**
 * One shared instance, tracking the progress dialog shown last.
 */
public class Loading {

    public static Loading loading;
    private Dialog mDialog;

    public static Loading getInstance() {
        if (loading == null) {
            loading = new Loading();
        }
        return loading;
    }

    public void showLoading(Context context, boolean isCancelable) {
        // Without this step, a second call would overwrite the reference to a dialog that is still
        // showing, and hideLoading could no longer close it.
        hideLoading();
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        CustomLoadingBinding customLoadingBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_loading, (ViewGroup) null, false);
        mDialog.setContentView(customLoadingBinding.getRoot());
        mDialog.setCancelable(isCancelable);
        // A touch outside never closes the dialog. The back key closes it only when isCancelable
        // is true.
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.show();
    }

    public void hideLoading() {
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
    }
}
