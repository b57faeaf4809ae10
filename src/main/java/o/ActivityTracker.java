package o;

import com.ralleza.base.VNPBaseActivity;
import com.ralleza.common.VNPConstants;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

public final class ActivityTracker {
    private static ActivityTracker instance;
    /** The app screen (com.calsatec.ipay.base.BaseActivity) that was created or resumed last. */
    public android.app.Activity currentActivity;

    public static synchronized ActivityTracker getInstance() {
        if (instance == null) {
            instance = new ActivityTracker();
        }
        return instance;
    }

    /** Makes sure the tracker exists before its current screen is asked for. */
    public static void prepare() {
        getInstance();
    }

    /** The app screen that was created or resumed last. */
    public static com.calsatec.ipay.base.BaseActivity currentActivity() {
        return (com.calsatec.ipay.base.BaseActivity) getInstance().currentActivity;
    }

    /**
     * Before a fresh home screen: closes the tracked screens, forgets them, and forgets the given
     * screen as the current one.
     */
    public static void clear(android.app.Activity activity) {
        ActivityTracker tracker = getInstance();
        tracker.closeActivities();
        tracker.activities.clear();
        if (tracker.currentActivity == activity) {
            tracker.currentActivity = null;
        }
    }

    public SearchParams searchParams;
    public LocationItem searchLocation;
    public DateRange dateRange;
    /**
     * Search defaults are two adults and one room.
     */
    public int adultCount = 2;
    public int roomCount = 1;
    public ArrayList<VNPBaseActivity> activities = new ArrayList<>();
    public VNPConstants.SEARCH_TYPE searchType;
    public SearchFilter searchFilter;

    public final int getDayCount() {
        // Whole days between the two dates, in either order.
        long abs = Math.abs(this.dateRange.to.getTime() - this.dateRange.from.getTime());
        // convert truncates, so 36 hours gives 1 and 23 hours gives 0. dateRange and both dates
        // must be set.
        return (int) TimeUnit.DAYS.convert(abs, TimeUnit.MILLISECONDS);
    }

    public final void closeActivities() {
        Iterator<VNPBaseActivity> it = this.activities.iterator();
        while (it.hasNext()) {
            final VNPBaseActivity activity = it.next();
            if (activity != null && !activity.isFinishing()) {
                // closeScreen is posted to each activity's UI thread, so this method can be called
                // from any thread. Null and finishing entries are skipped, and the list is not
                // cleared.
                activity.runOnUiThread(new Runnable() {
                    @Override // java.lang.Runnable
                    public final void run() {
                        activity.closeScreen();
                    }
                });
            }
        }
    }
}
