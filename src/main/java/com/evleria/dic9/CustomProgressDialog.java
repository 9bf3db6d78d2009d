/*
 * Shows a cancelable progress dialog built from the view_material_progress layout with the
 * ProgressDialog theme. show creates and returns a new inner dialog on each call, and dismiss
 * closes the most recent one.
 */
package com.evleria.dic9;

import android.app.Dialog;
import android.content.Context;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class CustomProgressDialog extends Dialog {
    Context mContext;
    CustomProgressDialog dialog;
    MaterialProgressBar progress1;
    public CustomProgressDialog(Context context) {
        super(context);
        this.mContext = context;
    }
    public CustomProgressDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
    public CustomProgressDialog show(CharSequence message) {
        // Only the one-argument constructor stores mContext, so show must be called on an instance
        // built that way.
        dialog =  new CustomProgressDialog(mContext,R.style.ProgressDialog);
        dialog.setContentView(R.layout.view_material_progress);
        progress1 = dialog.findViewById(R.id.progress);
        dialog.setCancelable(true);
        if (dialog!= null){
            dialog.show();
        }
        return dialog;
    }

    /**
     * Acts on the dialog made by the latest show; before any show, dialog is null and nothing
     * happens.
     */
    public CustomProgressDialog dismiss(CharSequence message) {
        if (dialog!= null){
            dialog.dismiss();
        }
        return dialog;
    }
}
