package com.calsatec.ipay.base;

/**
 * Dismisses the message dialog. Posted through runOnUiThread.
 */
public class BaseActivity$19 implements Runnable {
    private final BaseActivity activity;

    public BaseActivity$19(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.dismissMessage();
    }
}
