package com.calsatec.ipay.base;

import android.view.View;

/**
 * Shows a message whose button runs the listener; with a cancel button too unless withCancel is
 * cleared. Posted through runOnUiThread.
 */
public final class BaseActivity$15 implements Runnable {
    private final BaseActivity activity;
    private final String message;
    private final View.OnClickListener listener;
    private final boolean withCancel;

    public BaseActivity$15(BaseActivity activity, String message, View.OnClickListener listener) {
        this(activity, message, listener, true);
    }

    public BaseActivity$15(BaseActivity activity, String message, View.OnClickListener listener, boolean withCancel) {
        this.activity = activity;
        this.message = message;
        this.listener = listener;
        this.withCancel = withCancel;
    }

    @Override
    public final void run() {
        activity.showMessage(message, listener, withCancel);
    }
}
