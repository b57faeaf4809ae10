package o;

import com.calsatec.ipay.ui.activities.Saving.SavingOnlineActivity;

/**
 * Run on the UI thread when the bank refused the deposit (error 087) on the saving deposit: shows the bank's message.
 */
public final class SavingCodeErrorRunnable implements Runnable {
    private final SavingOnlineActivity activity;
    private final String message;

    public SavingCodeErrorRunnable(SavingOnlineActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        activity.showError(message);
    }
}
