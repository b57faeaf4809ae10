package common;

import com.calsatec.ipay.ui.activities.Transfer.CardTransferActivity;

/**
 * The same as EmptyCardNumberDialogListener, under the name its caller uses.
 */
public final class ShortCardNumberDialogListener extends EmptyCardNumberDialogListener {
    public ShortCardNumberDialogListener(CardTransferActivity activity) {
        super(activity);
    }
}
