package o;

import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferCMNDActivity;

/**
 * Any other answer of the bank to the ID-card transfer form, on the main thread: handed to the form's processServiceResult as service 0.
 */
public final class ServiceResultRunnable implements Runnable {
    private final ExternalTransferCMNDActivity activity;
    private final String result;

    public ServiceResultRunnable(ExternalTransferCMNDActivity activity, String result) {
        this.activity = activity;
        this.result = result;
    }

    @Override
    public void run() {
        activity.processServiceResult(0, result);
    }
}
