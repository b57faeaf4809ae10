package common;

import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferNumberPhoneActivity;

/** Hands any other answer to the phone transfer screen on the UI thread; code 0 matches none of its steps. */
public final class DefaultResponseTask implements Runnable {
    private final ExternalTransferNumberPhoneActivity activity;
    private final String response;

    public DefaultResponseTask(ExternalTransferNumberPhoneActivity activity, String response) {
        this.activity = activity;
        this.response = response;
    }

    @Override
    public void run() {
        activity.handleResponse(0, response);
    }
}
