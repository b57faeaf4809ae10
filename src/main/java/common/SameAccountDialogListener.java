package common;

import com.calsatec.ipay.ui.activities.Transfer.CardTransferActivity;

/**
 * The same as IncompleteFormDialogListener, under the name its caller uses.
 */
public final class SameAccountDialogListener extends IncompleteFormDialogListener {
    public SameAccountDialogListener(CardTransferActivity activity) {
        super(activity);
    }
}
