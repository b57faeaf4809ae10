package common;

import com.calsatec.ipay.ui.activities.Saving.SavingOnlineNewActivity;

/**
 * Run on the UI thread when the authentication methods could not be loaded on the online deposit: shows the bank's message.
 */
public class AuthenRunnable implements Runnable {
    private final SavingOnlineNewActivity activity;
    private final String message;

    public AuthenRunnable(SavingOnlineNewActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        activity.showMessage(message);
    }
}
