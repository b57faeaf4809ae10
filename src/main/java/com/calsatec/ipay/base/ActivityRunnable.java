package com.calsatec.ipay.base;

/**
 * Dismisses the message dialog. Posted through runOnUiThread.
 */
public final class ActivityRunnable implements Runnable {
    private final BaseActivity activity;

    public ActivityRunnable(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.dismissMessage();
    }
}
