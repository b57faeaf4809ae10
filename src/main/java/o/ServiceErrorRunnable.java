/*
 * Calls reload on ActivityTracker's current activity only when it is a HomeActivity. Null or any
 * other activity is left alone.
 */
package o;

import common.HomeActivity;

final class ServiceErrorRunnable implements Runnable {
    @Override
    public final void run() {
        if (ActivityTracker.getInstance().currentActivity instanceof HomeActivity) {
            final HomeActivity homeActivity = (HomeActivity)
                    ActivityTracker.getInstance().currentActivity;
            homeActivity.reload();
        }
    }
}
