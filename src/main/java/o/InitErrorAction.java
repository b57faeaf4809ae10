package o;

import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferActivity;

/**
 * The bank refused the transfer's first step of the transfer form: its message is shown, on the main thread.
 */
public final class InitErrorAction implements Runnable {
    private final ExternalTransferActivity activity;
    private final String message;

    public InitErrorAction(ExternalTransferActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        activity.hideLoading();
        activity.showErrorMessage(message);
    }
}
