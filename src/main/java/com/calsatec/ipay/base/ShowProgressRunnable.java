package com.calsatec.ipay.base;

/**
 * Shows the loading dialog. Posted through runOnUiThread.
 */
public final class ShowProgressRunnable implements Runnable {
    private final BaseActivity activity;

    public ShowProgressRunnable(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.showLoading();
    }
}
