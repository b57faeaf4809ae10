package com.calsatec.ipay.base;

/**
 * Hides the loading dialog once a request is done. Posted through runOnUiThread.
 */
public final class RefreshRunnable extends BaseActivity$27 {
    public RefreshRunnable(BaseActivity activity) {
        super(activity);
    }
}
