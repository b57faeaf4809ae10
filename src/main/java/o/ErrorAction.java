package o;

import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferActivity;

/**
 * The same as AccountErrorAction, under the name its caller uses.
 */
public final class ErrorAction extends AccountErrorAction {
    public ErrorAction(ExternalTransferActivity activity, String message) {
        super(activity, message);
    }
}
