package com.calsatec.ipay.base;

/**
 * Dismisses the message dialog. Posted through runOnUiThread.
 */
public final class DismissMessageRunnable implements Runnable {
    private final BaseActivity activity;

    public DismissMessageRunnable(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.dismissMessage();
    }
}
