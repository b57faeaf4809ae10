package com.calsatec.ipay.base;

/**
 * Hides the loading dialog. Posted through runOnUiThread.
 */
public final class HideLoadingRunnable implements Runnable {
    private final BaseActivity activity;

    public HideLoadingRunnable(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.hideLoading();
    }
}
