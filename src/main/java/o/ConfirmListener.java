package o;

import com.calsatec.ipay.ui.fragments.QRCodePaymentGenerateFragment;

/**
 * The error message of the payment QR's first step (loading the payment): close (1) leaves the
 * screen; retry (2) starts the screen again, which loads the payment again.
 */
public final class ConfirmListener implements ConfirmDialog.ConfirmListener {
    private final QRCodePaymentGenerateFragment fragment;
    private final String description;

    public ConfirmListener(QRCodePaymentGenerateFragment fragment, String description) {
        this.fragment = fragment;
        this.description = description;
    }

    @Override
    public void onAction(int i) {
        fragment.authenticator.dismiss();
        if (i == 1) {
            fragment.getActivity().finish();
        } else {
            fragment.getActivity().recreate();
        }
    }
}
