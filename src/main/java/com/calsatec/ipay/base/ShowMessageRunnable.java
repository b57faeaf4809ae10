package com.calsatec.ipay.base;

import android.view.View;

/**
 * Shows a message with one button and its listener. Posted through runOnUiThread.
 */
public final class ShowMessageRunnable extends BaseActivity$11 {
    public ShowMessageRunnable(BaseActivity activity, String message, View.OnClickListener listener) {
        super(activity, message, listener);
    }

    public ShowMessageRunnable(BaseActivity activity, String message) {
        this(activity, message, null);
    }
}
