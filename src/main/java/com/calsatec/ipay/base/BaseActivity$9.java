package com.calsatec.ipay.base;

/**
 * Hides the loading dialog and tells that there is no network. Posted through runOnUiThread.
 */
public class BaseActivity$9 implements Runnable {
    private final BaseActivity activity;

    public BaseActivity$9(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.showNoNetwork();
    }
}
