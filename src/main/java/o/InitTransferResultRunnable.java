package o;

import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferCMNDActivity;

/**
 * The bank's answer to the transfer's first step, on the main thread: handed to the form's processServiceResult as service 41.
 */
public final class InitTransferResultRunnable implements Runnable {
    private final ExternalTransferCMNDActivity activity;
    private final String result;

    public InitTransferResultRunnable(ExternalTransferCMNDActivity activity, String result) {
        this.activity = activity;
        this.result = result;
    }

    @Override
    public void run() {
        activity.processServiceResult(41, result);
    }
}
