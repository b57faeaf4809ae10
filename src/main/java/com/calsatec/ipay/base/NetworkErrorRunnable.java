package com.calsatec.ipay.base;

/**
 * Hides the loading dialog and tells that there is no network. Posted through runOnUiThread.
 */
public final class NetworkErrorRunnable implements Runnable {
    private final BaseActivity activity;

    public NetworkErrorRunnable(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.showNoNetwork();
    }
}
