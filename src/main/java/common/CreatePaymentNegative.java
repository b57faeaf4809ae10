package common;

import com.calsatec.ipay.ui.fragments.QRCodePaymentFragment;

import o.ConfirmDialog;

/**
 * The sign-in message that the create-payment button shows without a signed-in user: agree (1) leaves the QR
 * screen, back to where the user signs in; back (2) closes the message and scanning goes on.
 */
public class CreatePaymentNegative implements ConfirmDialog.ConfirmListener {
    private final QRCodePaymentFragment fragment;
    private final ConfirmDialog dialog;

    public CreatePaymentNegative(QRCodePaymentFragment fragment, ConfirmDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onAction(int i) {
        dialog.dismiss();
        if (i == 1) {
            fragment.getActivity().finish();
        } else {
            fragment.canScan = true;
        }
    }
}
