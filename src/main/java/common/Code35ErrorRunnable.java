package common;

import com.calsatec.ipay.ui.activities.Transfer.CardTransferActivity;

/**
 * The same as AccountDetailErrorRunnable, under the name its caller uses.
 */
public final class Code35ErrorRunnable extends AccountDetailErrorRunnable {
    public Code35ErrorRunnable(CardTransferActivity activity, String message) {
        super(activity, message);
    }
}
