package o;

import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferActivity;

/**
 * The bank refused a request of the transfer form: its message is shown, on the main thread.
 */
public final class ErrorAction implements Runnable {
    private final ExternalTransferActivity activity;
    private final String message;

    public ErrorAction(ExternalTransferActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        activity.hideLoading();
        activity.showErrorMessage(message);
    }
}
