/*
 * A timed progress dialog that shows the activity's expiry alert on the UI thread when it times
 * out, using a countdown of 5.
 */
package o;

import android.app.Activity;

final class TimeoutDialog extends TimedProgressDialog {
    private BaseActivity activity;

    @Override
    public final void onTimeout() {
        activity.runOnUiThread(new ExpiryNotifier(activity, 5));
    }

    TimeoutDialog(BaseActivity activity, boolean cancelable, Activity host, String message) {
        super(false, host, 0, null, message);
        this.activity = activity;
    }
}
