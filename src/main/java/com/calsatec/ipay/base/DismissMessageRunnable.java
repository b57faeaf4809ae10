package com.calsatec.ipay.base;

/**
 * Dismisses the message dialog. Posted through runOnUiThread.
 */
public final class DismissMessageRunnable extends BaseActivity$19 {
    public DismissMessageRunnable(BaseActivity activity) {
        super(activity);
    }
}
