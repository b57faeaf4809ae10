package com.calsatec.ipay.base;

/**
 * Shows the message of a string resource. Posted through runOnUiThread.
 */
public final class ResourceMessageRunnable extends BaseActivity$17 {
    public ResourceMessageRunnable(BaseActivity activity, int messageRes) {
        super(activity, messageRes);
    }
}
