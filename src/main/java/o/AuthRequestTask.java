package o;

import com.calsatec.ipay.ui.activities.Saving.SavingOnlineActivity;

/**
 * Asks the bank for the saving deposit's authentication methods and terms: sends the prepared
 * request (the second text is the reference kept for the answer).
 */
public final class AuthRequestTask {
    private final SavingOnlineActivity activity;
    private final String reference;

    public AuthRequestTask(SavingOnlineActivity activity, String request, String reference) {
        this.activity = activity;
        this.reference = reference;
        activity.submitRequest(request);
    }
}
