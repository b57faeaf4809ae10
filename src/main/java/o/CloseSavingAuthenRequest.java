package o;

import com.calsatec.ipay.ui.activities.Saving.CloseSavingOnlineNewActivity;

/**
 * Asks the bank for the saving closure's authentication methods: sends the prepared request (the
 * second text is the reference kept for the answer).
 */
public final class CloseSavingAuthenRequest {
    private final CloseSavingOnlineNewActivity activity;
    private final String reference;

    public CloseSavingAuthenRequest(CloseSavingOnlineNewActivity activity, String request, String reference) {
        this.activity = activity;
        this.reference = reference;
        activity.sendRequest(request);
    }
}
