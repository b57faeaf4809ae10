package common;

import com.calsatec.ipay.ui.fragments.QRCodePaymentFragment;

import o.ConfirmDialog;
import o.ConfirmDialog2;

/**
 * The "invalid QR code" message of the QR scanner: it closes and scanning goes on.
 */
public final class ScanErrorListener implements ConfirmDialog.ConfirmListener {
    private final QRCodePaymentFragment fragment;
    private final ConfirmDialog2 dialog;

    public ScanErrorListener(QRCodePaymentFragment fragment, ConfirmDialog2 dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onAction(int i) {
        dialog.dismiss();
        fragment.canScan = true;
    }
}
