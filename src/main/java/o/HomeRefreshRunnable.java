package o;

import common.HomeActivity;

// The home's refresh: the first commit's o/RefreshRunnable.java, moved under a name of its own
// (o/RefreshRunnable.2.java holds another class of that name); nothing in this tree runs it.
final class HomeRefreshRunnable implements Runnable {
    @Override
    public final void run() {
        final HomeActivity mainActivity = (HomeActivity)
                ActivityTracker.getInstance().currentActivity;
        mainActivity.runOnUiThread(new MainActivityRefresh(mainActivity));
    }
}
