package com.calsatec.ipay.base;

/**
 * Shows the loading dialog. Posted through runOnUiThread.
 */
public final class ShowLoadingRunnable implements Runnable {
    private final BaseActivity activity;

    public ShowLoadingRunnable(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.showLoading();
    }
}
