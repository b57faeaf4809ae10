/*
 * Runnable that, when run on any thread, posts a MessageRunnable carrying the activity's
 * error_connect_to_server string to the activity's UI thread.
 */
package app;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.MessageRunnable;

final class CardDetailActivity$1 implements Runnable {
    private CardDetailActivity activity;

    CardDetailActivity$1(CardDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        CardDetailActivity activity = this.activity;
        activity.runOnUiThread(new MessageRunnable(activity, activity.getString(R.string.error_connect_to_server)));
    }
}
