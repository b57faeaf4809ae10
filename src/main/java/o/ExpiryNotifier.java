/*
 * Builds an alert message from the activity and the countdown on the calling thread, then stops
 * the activity's timer if it is shown. It then displays the message as an alert on the UI thread.
 */
package o;

final class ExpiryNotifier implements Runnable {
    final BaseActivity activity;
    private int countdown;

    @Override
    public final void run() {
        final String message = SessionChecker.buildMessage(activity, countdown);
        if (activity.showTimer) {
            activity.cancelTimer();
        }

        if (!activity.isFinishing()) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    // Checked again because the activity may start finishing between posting this
                    // task and running it.
                    if (!activity.isFinishing()) {
                        activity.showAlert(message);
                    }
                }
            });
        }

    }

    ExpiryNotifier(BaseActivity activity, int countdown) {
        this.activity = activity;
        this.countdown = countdown;
    }
}
