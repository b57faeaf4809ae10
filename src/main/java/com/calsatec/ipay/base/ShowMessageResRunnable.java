package com.calsatec.ipay.base;

/**
 * Shows the message of a string resource. Posted through runOnUiThread.
 */
public final class ShowMessageResRunnable extends BaseActivity$17 {
    public ShowMessageResRunnable(BaseActivity activity, int messageRes) {
        super(activity, messageRes);
    }
}
