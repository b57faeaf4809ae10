package o;

import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferCMNDActivity;

/**
 * The same as IncompleteFormDialogListener, under the name its caller uses.
 */
public final class SameAccountDialogListener extends IncompleteFormDialogListener {
    public SameAccountDialogListener(ExternalTransferCMNDActivity activity) {
        super(activity);
    }
}
