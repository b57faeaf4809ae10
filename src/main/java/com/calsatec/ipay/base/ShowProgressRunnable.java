package com.calsatec.ipay.base;

/**
 * Shows the loading dialog. Posted through runOnUiThread.
 */
public final class ShowProgressRunnable extends BaseActivity$30 {
    public ShowProgressRunnable(BaseActivity activity) {
        super(activity);
    }
}
