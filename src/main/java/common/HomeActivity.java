package common;

import android.app.NotificationManager;
import android.content.Context;

import com.calsatec.ipay.ui.fragments.home.HomeTabFragment;

/**
 * The home screen that the splash screen opens for a logged-in user: the same home as the one
 * login opens (TabHolder). The first commit's o.MainActivity pieces (o.RatingDialogTask,
 * o.UiPostTask, o/RefreshRunnable.java as o.HomeRefreshRunnable) and o.ServiceErrorRunnable act
 * on this screen.
 */
public class HomeActivity extends TabHolder {

    /** Clears the app's notifications from the status bar. */
    public void cancelAllNotification() {
        ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
    }

    /** A task run for the home has ended: the home shows its data again. */
    public void onFinishTask() {
        reload();
    }

    /** The page of the home tabs that is showing loads its data again. */
    public void reload() {
        if (homeTab instanceof HomeTabFragment) {
            HomeTabFragment tabs = (HomeTabFragment) homeTab;
            if (tabs.pagerAdapter != null && tabs.mViewPager != null) {
                tabs.pagerAdapter.refreshPage(tabs.mViewPager.getCurrentItem());
            }
        }
    }
}
