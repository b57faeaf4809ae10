package o;

import common.HomeActivity;

final class RatingDialogTask implements Runnable {
    /**
     * Unchecked cast; throws ClassCastException unless HomeActivity is the current activity.
     */
    @Override // java.lang.Runnable
    public final void run() {
        ((HomeActivity) ActivityTracker.currentActivity()).hideProgress();
    }
}
