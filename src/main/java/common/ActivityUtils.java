/*
 * Holds two static helpers for activities: a fade transition between screens, and a lookup of the
 * top activity of the running task.
 */
package common;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;

import java.util.List;

public final class ActivityUtils {

    public static void applyTransition(Activity activity) {
        // This only has an effect right after startActivity or finish, where it replaces that
        // transition with the platform fade.
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /** The activity on top of the current task, or null when there is none. */
    public static ComponentName getTopActivity(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Only one task is requested; the list puts the most recent task first, so index 0 is the
        // current one.
        List<ActivityManager.RunningTaskInfo> tasks = manager.getRunningTasks(1);
        return tasks.isEmpty() ? null : tasks.get(0).topActivity;
    }
}
