/*
 * Carries a titled one-button notice to the UI thread: run passes the kept values to the
 * activity's showNotice, which resets the shared message dialog and fills it, unless the screen is
 * finishing.
 */
package com.calsatec.ipay.base;

import android.view.View;

/**
 * Shows a message with a title, a named button and its listener. Posted through runOnUiThread.
 */
public class BaseActivity$12 implements Runnable {
    private final BaseActivity activity;
    private final String title;
    private final String message;
    private final String buttonText;
    private final View.OnClickListener listener;
    /**
     * When true, showNotice also adds a cancel button labelled from R.string.cancel.
     */
    private final boolean withCancel;

    public BaseActivity$12(BaseActivity activity, String title, String message, String buttonText, View.OnClickListener listener, boolean withCancel) {
        this.activity = activity;
        this.title = title;
        this.message = message;
        this.buttonText = buttonText;
        this.listener = listener;
        this.withCancel = withCancel;
    }

    @Override
    public final void run() {
        activity.showNotice(title, message, buttonText, listener, withCancel);
    }
}
