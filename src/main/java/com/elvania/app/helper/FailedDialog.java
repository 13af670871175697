/*
 * Shows a refusal message in a dialog with an OK button and keeps the dialog shown last in mDialog
 * so that hideFailedDialog can close it. getInstance creates the one instance lazily and without
 * locking.
 */
package com.elvania.app.helper;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.elvania.app.R;
import com.elvania.app.databinding.DialogFailedBinding;

/**
 * The counterpart of SuccessDialog for refusals: one shared instance, tracking the dialog shown last
 * until it closes.
 */
public class FailedDialog {

    public static FailedDialog failedDialog;
    private Dialog mDialog;

    public static FailedDialog getInstance() {
        if (failedDialog == null) {
            failedDialog = new FailedDialog();
        }
        return failedDialog;
    }

    public void showFailedDialog(Context context, boolean isCancelable, String text) {
        // The local copy lets OK dismiss this very dialog even after a later call has replaced
        // mDialog. An earlier dialog is not closed here, so two can be open at once.
        Dialog dialog = mDialog = new Dialog(context);
        // The field is cleared only when the closing dialog is still the tracked one, so closing
        // an older dialog does not forget a newer one.
        dialog.setOnDismissListener(closed -> { if (mDialog == closed) mDialog = null; });
        DialogFailedBinding dialogFailedBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_failed, (ViewGroup) null, false);
        mDialog.setContentView(dialogFailedBinding.getRoot());
        mDialog.setCancelable(isCancelable);
        mDialog.setCanceledOnTouchOutside(isCancelable);
        dialogFailedBinding.failedTextTv.setText(text);
        dialogFailedBinding.buttonOk.setOnClickListener(view -> dialog.dismiss());
        mDialog.show();
    }

    public void hideFailedDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
    }
}
