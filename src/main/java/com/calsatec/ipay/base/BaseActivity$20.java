package com.calsatec.ipay.base;

/**
 * Shows a message with one button. Posted through runOnUiThread.
 */
public class BaseActivity$20 implements Runnable {
    private final BaseActivity activity;
    private final String message;

    public BaseActivity$20(BaseActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public final void run() {
        activity.showMessage(message);
    }
}
