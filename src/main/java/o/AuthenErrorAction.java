package o;

import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferActivity;

/**
 * The same as AccountErrorAction, under the name its caller uses.
 */
public final class AuthenErrorAction extends AccountErrorAction {
    public AuthenErrorAction(ExternalTransferActivity activity, String message) {
        super(activity, message);
    }
}
