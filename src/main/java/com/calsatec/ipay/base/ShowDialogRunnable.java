package com.calsatec.ipay.base;

import android.view.View;

/**
 * Shows a message with a title and two buttons. Posted through runOnUiThread.
 */
public final class ShowDialogRunnable extends BaseActivity$10 {
    public ShowDialogRunnable(BaseActivity activity, String title, String message, String negativeText, String positiveText, View.OnClickListener negativeListener, View.OnClickListener positiveListener) {
        super(activity, title, message, negativeText, positiveText, negativeListener, positiveListener);
    }
}
