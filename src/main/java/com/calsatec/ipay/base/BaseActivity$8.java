package com.calsatec.ipay.base;

/**
 * Hides the loading dialog and tells that the server could not be reached. Posted through runOnUiThread.
 */
public final class BaseActivity$8 implements Runnable {
    private final BaseActivity activity;

    public BaseActivity$8(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.hideLoading();
        activity.showMessage(activity.getString(com.calsatec.ipay.R.string.error_connect_to_server));
    }
}
