/*
 * Carries a two-button confirmation to the UI thread: the constructor keeps the title, message,
 * button texts and listeners, and run passes them to the activity's showConfirm, which fills its
 * single confirm dialog unless the screen is finishing.
 */
package com.calsatec.ipay.base;

import android.view.View;

/**
 * Shows a message with a title and two buttons. Posted through runOnUiThread.
 */
public class BaseActivity$10 implements Runnable {
    private final BaseActivity activity;
    private final String title;
    private final String message;
    private final String negativeText;
    private final String positiveText;
    private final View.OnClickListener negativeListener;
    private final View.OnClickListener positiveListener;

    public BaseActivity$10(BaseActivity activity, String title, String message, String negativeText, String positiveText, View.OnClickListener negativeListener, View.OnClickListener positiveListener) {
        this.activity = activity;
        this.title = title;
        this.message = message;
        this.negativeText = negativeText;
        this.positiveText = positiveText;
        this.negativeListener = negativeListener;
        this.positiveListener = positiveListener;
    }

    @Override
    public final void run() {
        // The dialog's cancelable setting is left as it is; BaseActivity$13 is the variant that
        // sets it.
        activity.showConfirm(title, message, negativeText, positiveText, negativeListener, positiveListener);
    }
}
