package com.calsatec.ipay.base;

import android.view.View;

/**
 * Shows a message with one button and its listener. Posted through runOnUiThread.
 */
public final class MessageCallbackRunnable extends BaseActivity$11 {
    public MessageCallbackRunnable(BaseActivity activity, String message, View.OnClickListener listener) {
        super(activity, message, listener);
    }
}
