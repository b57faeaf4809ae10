package common;

import com.calsatec.ipay.ui.activities.Transfer.CardTransferActivity;

/**
 * The same as AccountDetailErrorRunnable, under the name its caller uses.
 */
public final class InitTransferErrorRunnable extends AccountDetailErrorRunnable {
    public InitTransferErrorRunnable(CardTransferActivity activity, String message) {
        super(activity, message);
    }
}
