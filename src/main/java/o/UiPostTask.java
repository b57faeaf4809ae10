package o;

final class UiPostTask implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        MainActivity activity = (MainActivity) ActivityTracker.current().activity;
        // Notification cancelling is queued on the UI thread, so onFinishTask may run before it.
        activity.runOnUiThread(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                ((MainActivity) ActivityTracker.current().activity).cancelAllNotification();
            }
        });
        ((MainActivity) ActivityTracker.current().activity).onFinishTask();
    }
}
