package com.calsatec.ipay.base;

import android.view.View;

/**
 * Shows a message with one button and its listener. Posted through runOnUiThread.
 */
public final class ActionMessageRunnable extends BaseActivity$11 {
    public ActionMessageRunnable(BaseActivity activity, String message, View.OnClickListener listener) {
        super(activity, message, listener);
    }
}
