package common;

import com.calsatec.ipay.ui.activities.Transfer.CardTransferActivity;

/**
 * The bank refused the authentication methods of the card transfer: its message is shown, on the main thread.
 */
public final class AuthenErrorRunnable implements Runnable {
    private final CardTransferActivity activity;
    private final String message;

    public AuthenErrorRunnable(CardTransferActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        activity.hideLoading();
        activity.showError(message);
    }
}
