package o;

import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferCMNDActivity;

/**
 * The bank's answer with the source account's detail, on the main thread: handed to the form's processServiceResult as service 7.
 */
public final class AccountDetailResultRunnable implements Runnable {
    private final ExternalTransferCMNDActivity activity;
    private final String result;

    public AccountDetailResultRunnable(ExternalTransferCMNDActivity activity, String result) {
        this.activity = activity;
        this.result = result;
    }

    @Override
    public void run() {
        activity.processServiceResult(7, result);
    }
}
