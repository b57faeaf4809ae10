package com.calsatec.ipay.base;

/**
 * Shows the message of a string resource. Posted through runOnUiThread.
 */
public class BaseActivity$17 implements Runnable {
    private final BaseActivity activity;
    private final int messageRes;

    public BaseActivity$17(BaseActivity activity, int messageRes) {
        this.activity = activity;
        this.messageRes = messageRes;
    }

    @Override
    public final void run() {
        activity.showMessage(activity.getString(messageRes));
    }
}
