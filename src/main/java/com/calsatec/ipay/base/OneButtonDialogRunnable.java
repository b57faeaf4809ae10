package com.calsatec.ipay.base;

import android.view.View;

/**
 * Shows a message with a title, a named button and its listener. Posted through runOnUiThread.
 */
public final class OneButtonDialogRunnable extends BaseActivity$14 {
    public OneButtonDialogRunnable(BaseActivity activity, String title, String message, String buttonText, View.OnClickListener listener) {
        super(activity, title, message, buttonText, listener);
    }
}
