package common;

import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferNumberPhoneActivity;

/** Hands the answer to the transfer's init (41) to the phone transfer screen on the UI thread. */
public final class TransactionResponseTask implements Runnable {
    private final ExternalTransferNumberPhoneActivity activity;
    private final String response;

    public TransactionResponseTask(ExternalTransferNumberPhoneActivity activity, String response) {
        this.activity = activity;
        this.response = response;
    }

    @Override
    public void run() {
        activity.handleResponse(41, response);
    }
}
