package common;

import com.calsatec.ipay.ui.fragments.QRCodePaymentFragment;
import o.ConfirmDialog;

/**
 * The same as CreatePaymentNegative, under the name its caller uses.
 */
public final class PayeeDialogNegative extends CreatePaymentNegative {
    public PayeeDialogNegative(QRCodePaymentFragment fragment, ConfirmDialog dialog) {
        super(fragment, dialog);
    }
}
