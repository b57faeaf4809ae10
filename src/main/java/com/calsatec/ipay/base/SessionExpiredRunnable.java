package com.calsatec.ipay.base;

import android.view.View;

/**
 * The session is gone: starts the app again (BaseActivity.handleMissingSession). Posted through
 * runOnUiThread, or set as the button listener of the message that tells it.
 */
public final class SessionExpiredRunnable implements Runnable, View.OnClickListener {
    private final BaseActivity activity;

    public SessionExpiredRunnable(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.handleMissingSession();
    }

    @Override
    public final void onClick(View view) {
        activity.handleMissingSession();
    }
}
