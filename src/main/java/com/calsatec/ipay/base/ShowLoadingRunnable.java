package com.calsatec.ipay.base;

/**
 * Shows the loading dialog. Posted through runOnUiThread.
 */
public final class ShowLoadingRunnable extends BaseActivity$30 {
    public ShowLoadingRunnable(BaseActivity activity) {
        super(activity);
    }
}
