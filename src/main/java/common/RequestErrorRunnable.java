package common;

import com.calsatec.ipay.ui.activities.Transfer.CardTransferActivity;

/**
 * The same as AccountDetailErrorRunnable, under the name its caller uses.
 */
public final class RequestErrorRunnable extends AccountDetailErrorRunnable {
    public RequestErrorRunnable(CardTransferActivity activity, String message) {
        super(activity, message);
    }
}
