package com.calsatec.ipay.base;

/**
 * Hides the loading dialog and tells that there is no network. Posted through runOnUiThread.
 */
public final class NetworkErrorRunnable extends BaseActivity$9 {
    public NetworkErrorRunnable(BaseActivity activity) {
        super(activity);
    }
}
