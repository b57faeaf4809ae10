package o;

import com.calsatec.ipay.ui.fragments.QRCodePaymentGenerateFragment;

/**
 * The error message of a later step of the payment QR: close (1) leaves the screen; retry (2)
 * closes the message, so the user can pay again.
 */
public final class CancelErrorListener implements ConfirmDialog.ConfirmListener {
    private final QRCodePaymentGenerateFragment fragment;

    public CancelErrorListener(QRCodePaymentGenerateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAction(int i) {
        fragment.authenticator.dismiss();
        if (i == 1) {
            fragment.getActivity().finish();
        }
    }
}
