package o;

import com.calsatec.ipay.ui.activities.Saving.SavingOnlineActivity;

/**
 * Run on the UI thread when the authentication methods could not be loaded on the saving deposit: shows the bank's message.
 */
public class AuthMethodsErrorRunnable implements Runnable {
    private final SavingOnlineActivity activity;
    private final String message;

    public AuthMethodsErrorRunnable(SavingOnlineActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        activity.showError(message);
    }
}
