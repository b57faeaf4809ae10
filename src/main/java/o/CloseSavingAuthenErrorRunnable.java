package o;

import com.calsatec.ipay.ui.activities.Saving.CloseSavingOnlineNewActivity;

/**
 * Run on the UI thread when the authentication methods could not be loaded on the saving closure: shows the bank's message.
 */
public class CloseSavingAuthenErrorRunnable implements Runnable {
    private final CloseSavingOnlineNewActivity activity;
    private final String message;

    public CloseSavingAuthenErrorRunnable(CloseSavingOnlineNewActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        activity.showError(message);
    }
}
