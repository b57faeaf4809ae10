package o;

import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferActivity;

/**
 * The bank refused the source account's detail of the transfer form: its message is shown, on the main thread.
 */
public class AccountErrorAction implements Runnable {
    private final ExternalTransferActivity activity;
    private final String message;

    public AccountErrorAction(ExternalTransferActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        activity.hideLoading();
        activity.showErrorMessage(message);
    }
}
