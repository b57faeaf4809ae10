package common;

import com.calsatec.ipay.ui.fragments.QRCodePaymentFragment;
import o.ConfirmDialog;

/**
 * The same as CreatePaymentPositive, under the name its caller uses.
 */
public final class PayeeDialogPositive extends CreatePaymentPositive {
    public PayeeDialogPositive(QRCodePaymentFragment fragment, ConfirmDialog dialog) {
        super(fragment, dialog);
    }
}
