package o;

import com.calsatec.ipay.ui.activities.Saving.CloseSavingOnlineNewActivity;

/**
 * Run on the UI thread when the bank refused the closure (error 087) on the saving closure: shows the bank's message.
 */
public final class CloseSavingErrorCode87Runnable implements Runnable {
    private final CloseSavingOnlineNewActivity activity;
    private final String message;

    public CloseSavingErrorCode87Runnable(CloseSavingOnlineNewActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        activity.showError(message);
    }
}
