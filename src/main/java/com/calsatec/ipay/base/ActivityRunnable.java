package com.calsatec.ipay.base;

/**
 * Dismisses the message dialog. Posted through runOnUiThread.
 */
public final class ActivityRunnable extends BaseActivity$19 {
    public ActivityRunnable(BaseActivity activity) {
        super(activity);
    }
}
