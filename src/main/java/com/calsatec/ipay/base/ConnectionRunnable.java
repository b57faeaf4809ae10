package com.calsatec.ipay.base;

/**
 * Hides the loading dialog and tells that there is no network. Posted through runOnUiThread.
 */
public final class ConnectionRunnable extends BaseActivity$9 {
    public ConnectionRunnable(BaseActivity activity) {
        super(activity);
    }
}
