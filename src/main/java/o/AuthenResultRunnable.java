package o;

import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferCMNDActivity;

/**
 * The bank's answer with the authentication methods, on the main thread: handed to the form's processServiceResult as service 8.
 */
public final class AuthenResultRunnable implements Runnable {
    private final ExternalTransferCMNDActivity activity;
    private final String result;

    public AuthenResultRunnable(ExternalTransferCMNDActivity activity, String result) {
        this.activity = activity;
        this.result = result;
    }

    @Override
    public void run() {
        activity.processServiceResult(8, result);
    }
}
