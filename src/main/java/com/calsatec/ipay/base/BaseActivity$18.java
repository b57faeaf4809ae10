package com.calsatec.ipay.base;

import android.view.View;

/**
 * Shows a message with two named buttons: the first one closes it, the second one runs the listener. Posted through runOnUiThread.
 */
public final class BaseActivity$18 implements Runnable {
    private final BaseActivity activity;
    private final String message;
    private final String closeText;
    private final String actionText;
    private final View.OnClickListener listener;
    private final boolean cancelable;
    private View.OnClickListener closeListener;

    public BaseActivity$18(BaseActivity activity, String message, String closeText, String actionText, View.OnClickListener listener, boolean cancelable) {
        this.activity = activity;
        this.message = message;
        this.closeText = closeText;
        this.actionText = actionText;
        this.listener = listener;
        this.cancelable = cancelable;
    }

    /** The same, with a listener for the close button as well; the dialog stays cancelable. */
    public BaseActivity$18(BaseActivity activity, String message, String closeText, String actionText, View.OnClickListener closeListener, View.OnClickListener listener) {
        this(activity, message, closeText, actionText, listener, true);
        this.closeListener = closeListener;
    }

    @Override
    public final void run() {
        activity.showConfirm(null, message, closeText, actionText, closeListener, listener);
        activity.getConfirmDialog().setCancelable(cancelable);
    }
}
