package common;

import com.calsatec.ipay.ui.activities.Transfer.CardTransferActivity;

/**
 * The bank refused the source account's detail of the card transfer: its message is shown, on the main thread.
 */
public class AccountDetailErrorRunnable implements Runnable {
    private final CardTransferActivity activity;
    private final String message;

    public AccountDetailErrorRunnable(CardTransferActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        activity.hideLoading();
        activity.showError(message);
    }
}
