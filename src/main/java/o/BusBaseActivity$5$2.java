/*
 * Timed progress dialog whose timeout posts BusBaseActivity$10 with code 5 to the owner's UI
 * thread. That Runnable shows the message for code 5 and clears running.
 */
package o;

import android.app.Activity;

final class BusBaseActivity$5$2 extends TimedProgressDialog {
    private BusBaseActivity$5 outer;

    BusBaseActivity$5$2(BusBaseActivity$5 outer, boolean flag, Activity activity, String message) {
        super(flag, activity, 0, null, message);
        this.outer = outer;
    }

    @Override
    public final void onTimeout() {
        BusBaseActivity activity = outer.owner;
        activity.runOnUiThread(new BusBaseActivity$10(activity, 5));
    }
}
