package common;

import com.calsatec.ipay.ui.activities.Saving.SavingOnlineNewActivity;

/**
 * Run on the UI thread when the bank refused the deposit (error 087) on the online deposit: shows the bank's message.
 */
public final class SpecialErrorRunnable implements Runnable {
    private final SavingOnlineNewActivity activity;
    private final String message;

    public SpecialErrorRunnable(SavingOnlineNewActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        activity.showMessage(message);
    }
}
