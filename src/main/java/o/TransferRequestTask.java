package o;

import com.calsatec.ipay.ui.activities.Saving.SavingOnlineActivity;

/**
 * Sends the saving deposit's prepared request for the paying account's details.
 */
public final class TransferRequestTask {
    private final SavingOnlineActivity activity;

    public TransferRequestTask(SavingOnlineActivity activity, String request) {
        this.activity = activity;
        activity.submitRequest(request);
    }
}
