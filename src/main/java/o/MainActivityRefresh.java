package o;

import common.HomeActivity;

/**
 * Run on the home screen's UI thread (by o.HomeRefreshRunnable): the home loads its data again.
 */
final class MainActivityRefresh implements Runnable {
    private final HomeActivity activity;

    MainActivityRefresh(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.reload();
    }
}
