/*
 * Carries a two-button confirmation to the UI thread, with the caller choosing whether it can be
 * cancelled: run fills the activity's confirm dialog through showConfirm, then sets its cancelable
 * flag.
 */
package com.calsatec.ipay.base;

import android.view.View;

/**
 * Shows a message with a title and two buttons. Posted through runOnUiThread.
 */
public final class BaseActivity$13 implements Runnable {
    private final BaseActivity activity;
    private final String title;
    private final String message;
    private final String negativeText;
    private final String positiveText;
    private final View.OnClickListener negativeListener;
    private final View.OnClickListener positiveListener;
    private final boolean cancelable;

    public BaseActivity$13(BaseActivity activity, String title, String message, String negativeText, String positiveText, View.OnClickListener negativeListener, View.OnClickListener positiveListener, boolean cancelable) {
        this.activity = activity;
        this.title = title;
        this.message = message;
        this.negativeText = negativeText;
        this.positiveText = positiveText;
        this.negativeListener = negativeListener;
        this.positiveListener = positiveListener;
        this.cancelable = cancelable;
    }

    @Override
    public final void run() {
        activity.showConfirm(title, message, negativeText, positiveText, negativeListener, positiveListener);
        // The flag is set after showConfirm, so whatever showConfirm's reset does to the dialog
        // comes first; getConfirmDialog returns that same dialog, creating it if none exists, and
        // the flag is set even when showConfirm returned early because the screen is finishing.
        activity.getConfirmDialog().setCancelable(cancelable);
    }
}
