package com.calsatec.ipay.base;

/**
 * Hides the loading dialog. Posted through runOnUiThread.
 */
public final class HideLoadingRunnable extends BaseActivity$27 {
    public HideLoadingRunnable(BaseActivity activity) {
        super(activity);
    }
}
