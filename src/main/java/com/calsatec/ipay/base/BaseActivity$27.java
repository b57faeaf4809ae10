package com.calsatec.ipay.base;

/**
 * Hides the loading dialog. Posted through runOnUiThread.
 */
public class BaseActivity$27 implements Runnable {
    private final BaseActivity activity;

    public BaseActivity$27(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.hideLoading();
    }
}
