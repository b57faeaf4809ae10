package common;

import com.calsatec.ipay.ui.activities.Saving.SavingOnlineNewActivity;

/**
 * Asks the bank for the online deposit's authentication methods: sends the prepared request (the
 * second text is the reference kept for the answer).
 */
public final class AuthenRequestTask {
    private final SavingOnlineNewActivity activity;
    private final String reference;

    public AuthenRequestTask(SavingOnlineNewActivity activity, String request, String reference) {
        this.activity = activity;
        this.reference = reference;
        activity.requestData(request);
    }
}
