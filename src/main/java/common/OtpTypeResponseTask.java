package common;

import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferNumberPhoneActivity;

/** Hands the answer to the authentication methods (8) to the phone transfer screen on the UI thread. */
public final class OtpTypeResponseTask implements Runnable {
    private final ExternalTransferNumberPhoneActivity activity;
    private final String response;

    public OtpTypeResponseTask(ExternalTransferNumberPhoneActivity activity, String response) {
        this.activity = activity;
        this.response = response;
    }

    @Override
    public void run() {
        activity.handleResponse(8, response);
    }
}
