package o;

import common.HomeActivity;

// The home's refresh, from o/RefreshRunnable.java (another class than the built o.RefreshRunnable,
// which is o/RefreshRunnable.3.java), under a name of its own; nothing in this tree runs it.
final class HomeRefreshRunnable implements Runnable {
    @Override
    public final void run() {
        final HomeActivity mainActivity = (HomeActivity)
                ActivityTracker.getInstance().currentActivity;
        mainActivity.runOnUiThread(new MainActivityRefresh(mainActivity));
    }
}
