/*
 * Shows a success message in a dialog built from the dialog_success layout, and lets a caller
 * close it later. Callers share one instance from getInstance. That instance keeps the newest
 * dialog in mDialog, which showSuccessDialog sets and which the dismiss listener or
 * hideSuccessDialog clears.
 */
package com.elvania.app.helper;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.elvania.app.R;
import com.elvania.app.databinding.DialogSuccessBinding;

public class SuccessDialog {

    public static SuccessDialog successDialog;
    private Dialog mDialog;

    /**
     * Creates the shared instance on the first call and returns that same object afterwards;
     * successDialog is public, so other code can also replace it.
     */
    public static SuccessDialog getInstance(){
        if(successDialog==null){
            successDialog = new SuccessDialog();
        }
        return successDialog;
    }

    /**
     * Each call builds a new Dialog and overwrites mDialog, so hideSuccessDialog reaches only the
     * latest one. Each dialog's own OK closes that dialog, and a closed dialog is let go.
     */
    public void showSuccessDialog(Context context,boolean isCancelable,String text) {
        Dialog dialog = mDialog = new Dialog(context);
        // The identity check stops a late dismissal of an older dialog from clearing the reference
        // to a newer one.
        dialog.setOnDismissListener(closed -> { if (mDialog == closed) mDialog = null; });
        DialogSuccessBinding dialogSuccessBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_success,(ViewGroup) null,false);
        mDialog.setContentView(dialogSuccessBinding.getRoot());
        mDialog.setCancelable(isCancelable);
        mDialog.setCanceledOnTouchOutside(isCancelable);
        dialogSuccessBinding.successTextTv.setText(text);
        dialogSuccessBinding.buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the local dialog, not mDialog, so that a newer call to showSuccessDialog
                // that replaced mDialog cannot redirect this button.
                dialog.dismiss();
            }
        });
        mDialog.show();
    }

    public void hideSuccessDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
    }
}
