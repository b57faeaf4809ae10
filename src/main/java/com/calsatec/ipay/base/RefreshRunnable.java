package com.calsatec.ipay.base;

/**
 * Hides the loading dialog once a request is done. Posted through runOnUiThread.
 */
public final class RefreshRunnable implements Runnable {
    private final BaseActivity activity;

    public RefreshRunnable(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.hideLoading();
    }
}
