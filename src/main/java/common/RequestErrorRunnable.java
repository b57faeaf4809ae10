package common;

import com.calsatec.ipay.ui.activities.Transfer.CardTransferActivity;

/**
 * The bank refused a request of the card transfer: its message is shown, on the main thread.
 */
public final class RequestErrorRunnable implements Runnable {
    private final CardTransferActivity activity;
    private final String message;

    public RequestErrorRunnable(CardTransferActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        activity.hideLoading();
        activity.showError(message);
    }
}
