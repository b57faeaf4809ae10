package common;

import com.calsatec.ipay.ui.fragments.QRCodeCreatePaymentFragment;

import o.ConfirmDialog;

/**
 * The QR creation form's "missing information" message: it closes and the form stays open.
 */
public final class ConfirmDialogListener2 implements ConfirmDialog.ConfirmListener {
    private final QRCodeCreatePaymentFragment fragment;

    public ConfirmDialogListener2(QRCodeCreatePaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAction(int i) {
        fragment.alertDialog.dismiss();
    }
}
