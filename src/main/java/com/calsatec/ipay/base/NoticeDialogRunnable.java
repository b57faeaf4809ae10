package com.calsatec.ipay.base;

import android.view.View;

/**
 * Shows a message with a title, a named button and its listener. Posted through runOnUiThread.
 */
public final class NoticeDialogRunnable extends BaseActivity$12 {
    public NoticeDialogRunnable(BaseActivity activity, String title, String message, String buttonText, View.OnClickListener listener, boolean withCancel) {
        super(activity, title, message, buttonText, listener, withCancel);
    }
}
