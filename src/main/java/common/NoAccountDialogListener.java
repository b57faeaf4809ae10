package common;

import com.calsatec.ipay.ui.fragments.QRCodeCreatePaymentFragment;

import o.ConfirmDialog;

/**
 * The "no account" message of the QR creation form or of the card transfer form: it closes, and
 * the form closes with it.
 */
public final class NoAccountDialogListener implements ConfirmDialog.ConfirmListener, android.view.View.OnClickListener {
    private final QRCodeCreatePaymentFragment fragment;
    private final com.calsatec.ipay.ui.activities.Transfer.CardTransferActivity activity;

    public NoAccountDialogListener(QRCodeCreatePaymentFragment fragment) {
        this.fragment = fragment;
        this.activity = null;
    }

    public NoAccountDialogListener(com.calsatec.ipay.ui.activities.Transfer.CardTransferActivity activity) {
        this.fragment = null;
        this.activity = activity;
    }

    @Override
    public void onAction(int i) {
        if (fragment != null) {
            fragment.alertDialog.dismiss();
            fragment.getActivity().finish();
        } else {
            com.calsatec.ipay.ui.activities.Transfer.CardTransferActivity.getAlertDialog(activity).dismiss();
            activity.finish();
        }
    }

    @Override
    public void onClick(android.view.View view) {
        onAction(1);
    }
}
