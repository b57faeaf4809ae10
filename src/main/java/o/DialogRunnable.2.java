/*
 * Builds a two-button notice dialog for GiftDetailActivity from string resources plus the given
 * message, and posts it to the UI thread as a TwoButtonDialogRunnable.
 */
package o;

import com.calsatec.ipay.base.TwoButtonDialogRunnable;

final class DialogRunnable implements Runnable {
    final GiftDetailActivity activity;
    private String message;

    DialogRunnable(GiftDetailActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public final void run() {
        GiftDetailActivity activity = this.activity;
        String title = activity.getString(com.calsatec.ipay.R.string.notice);
        String message = this.message;
        String cancelMessage = this.activity.getString(com.calsatec.ipay.R.string.cancel);
        String positiveMessage = this.activity.getString(com.calsatec.ipay.R.string.agree);
        // Both listeners get this runnable rather than the activity, so they reach the activity
        // through its package-visible field when a button is tapped.
        PositiveClickListener listener = new PositiveClickListener(this);
        AgreeClickListener dismiss = new AgreeClickListener(this);
        activity.runOnUiThread(new TwoButtonDialogRunnable(activity,
                title, message, cancelMessage, positiveMessage, listener, dismiss));
    }
}
