package com.calsatec.ipay.base;

/**
 * Shows the message of a string resource. Posted through runOnUiThread.
 */
public final class MessageResRunnable extends BaseActivity$17 {
    public MessageResRunnable(BaseActivity activity, int messageRes) {
        super(activity, messageRes);
    }
}
