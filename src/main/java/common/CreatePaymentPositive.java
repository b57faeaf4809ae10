package common;

import com.calsatec.ipay.ui.fragments.QRCodePaymentFragment;

import o.ConfirmDialog;

/**
 * The tag of the sign-in message that the create-payment button shows without a signed-in user (the dialog
 * keeps it; CreatePaymentNegative hears the buttons).
 */
public class CreatePaymentPositive {
    public final QRCodePaymentFragment fragment;
    public final ConfirmDialog dialog;

    public CreatePaymentPositive(QRCodePaymentFragment fragment, ConfirmDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }
}
