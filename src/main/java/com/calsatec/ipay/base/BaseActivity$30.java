package com.calsatec.ipay.base;

/**
 * Shows the loading dialog. Posted through runOnUiThread.
 */
public class BaseActivity$30 implements Runnable {
    private final BaseActivity activity;

    public BaseActivity$30(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.showLoading();
    }
}
