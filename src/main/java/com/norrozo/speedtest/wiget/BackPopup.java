/*
 * Bottom sheet dialog that lets a listener react to the back key: onBackPressed runs the dialog's
 * normal back handling, then calls the listener stored by setOnPopupListener.
 */
package com.norrozo.speedtest.wiget;

import android.content.Context;
import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class BackPopup extends BottomSheetDialog {
    OnPopupListener onPopupListener;
    public BackPopup(Context context) {
        super(context);

    }

    public BackPopup(Context context, int theme) {
        super(context, theme);
    }

    protected BackPopup(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the dialog's own back handling, and the field is used directly, so
        // setOnPopupListener must be called before back can be pressed.
        onPopupListener.onBackPress();
    }
public interface OnPopupListener{
        void onBackPress();
}
    public void setOnPopupListener(OnPopupListener onPopupListener) {
        this.onPopupListener = onPopupListener;
    }
}
