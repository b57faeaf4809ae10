package common;

import com.calsatec.ipay.ui.activities.Saving.SavingOnlineNewActivity;

/**
 * Run on the UI thread when a request failed on the online deposit: shows the bank's message.
 */
public final class ErrorRunnable implements Runnable {
    private final SavingOnlineNewActivity activity;
    private final String message;

    public ErrorRunnable(SavingOnlineNewActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        activity.showMessage(message);
    }
}
