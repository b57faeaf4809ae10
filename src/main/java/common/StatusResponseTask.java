package common;

import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferNumberPhoneActivity;

/** Hands the answer to the check that makes the form ready (7) to the phone transfer screen on the UI thread. */
public final class StatusResponseTask implements Runnable {
    private final ExternalTransferNumberPhoneActivity activity;
    private final String response;

    public StatusResponseTask(ExternalTransferNumberPhoneActivity activity, String response) {
        this.activity = activity;
        this.response = response;
    }

    @Override
    public void run() {
        activity.handleResponse(7, response);
    }
}
