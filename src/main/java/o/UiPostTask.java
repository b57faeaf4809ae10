/*
 * Closes out a task on the home screen: notification cancelling is posted to the UI thread, while
 * onFinishTask runs on the calling thread; both cast the current activity unchecked.
 */
package o;

import common.HomeActivity;

final class UiPostTask implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        HomeActivity activity = (HomeActivity) ActivityTracker.currentActivity();
        activity.runOnUiThread(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                ((HomeActivity) ActivityTracker.currentActivity()).cancelAllNotification();
            }
        });
        ((HomeActivity) ActivityTracker.currentActivity()).onFinishTask();
    }
}
