package com.calsatec.ipay.base;

import android.view.View;

/**
 * Shows a message with one button and its listener. Posted through runOnUiThread.
 */
public class BaseActivity$11 implements Runnable {
    private final BaseActivity activity;
    private final String message;
    private final View.OnClickListener listener;

    public BaseActivity$11(BaseActivity activity, String message, View.OnClickListener listener) {
        this.activity = activity;
        this.message = message;
        this.listener = listener;
    }

    @Override
    public final void run() {
        activity.showMessage(message, listener);
    }
}
