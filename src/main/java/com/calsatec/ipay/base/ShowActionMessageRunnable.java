package com.calsatec.ipay.base;

import android.view.View;

/**
 * Shows a message with one button and its listener. Posted through runOnUiThread.
 */
public final class ShowActionMessageRunnable extends BaseActivity$11 {
    public ShowActionMessageRunnable(BaseActivity activity, String message, View.OnClickListener listener) {
        super(activity, message, listener);
    }
}
