package o;

import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferActivity;

/**
 * The bank refused the authentication methods of the transfer form: its message is shown, on the main thread.
 */
public final class AuthenErrorAction implements Runnable {
    private final ExternalTransferActivity activity;
    private final String message;

    public AuthenErrorAction(ExternalTransferActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        activity.hideLoading();
        activity.showErrorMessage(message);
    }
}
