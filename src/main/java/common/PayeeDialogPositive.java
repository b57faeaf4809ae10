package common;

import com.calsatec.ipay.ui.fragments.QRCodePaymentFragment;

import o.ConfirmDialog;

/**
 * The tag of the sign-in message that a scanned payment QR shows without a signed-in user (the dialog
 * keeps it; PayeeDialogNegative hears the buttons).
 */
public final class PayeeDialogPositive {
    public final QRCodePaymentFragment fragment;
    public final ConfirmDialog dialog;

    public PayeeDialogPositive(QRCodePaymentFragment fragment, ConfirmDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }
}
