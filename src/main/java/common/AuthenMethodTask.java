package common;

import com.calsatec.ipay.ui.activities.Saving.SavingOnlineNewActivity;

/**
 * Sends the online deposit's prepared request for the funding account's details.
 */
public final class AuthenMethodTask {
    private final SavingOnlineNewActivity activity;

    public AuthenMethodTask(SavingOnlineNewActivity activity, String request) {
        this.activity = activity;
        activity.requestData(request);
    }
}
