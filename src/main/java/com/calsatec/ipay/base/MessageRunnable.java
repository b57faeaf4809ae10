package com.calsatec.ipay.base;

/**
 * Shows a message with one button. Posted through runOnUiThread.
 */
public final class MessageRunnable extends BaseActivity$20 {
    public MessageRunnable(BaseActivity activity, String message) {
        super(activity, message);
    }
}
