package common;

import com.calsatec.ipay.ui.activities.Saving.SavingOnlineNewActivity;

/**
 * Run on the UI thread when the funding account details request failed on the online deposit: shows the bank's message.
 */
public final class EnableRunnable implements Runnable {
    private final SavingOnlineNewActivity activity;
    private final String message;

    public EnableRunnable(SavingOnlineNewActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        activity.showMessage(message);
    }
}
