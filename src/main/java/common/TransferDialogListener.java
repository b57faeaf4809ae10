package common;

import com.calsatec.ipay.ui.activities.Puchars.VnshopPayment;

import o.ConfirmDialog;
import o.ConfirmDialog2;

/** Closes the shop payment's "fill in every field" alert. */
public final class TransferDialogListener implements ConfirmDialog.ConfirmListener {
    private final VnshopPayment activity;

    public TransferDialogListener(VnshopPayment activity) {
        this.activity = activity;
    }

    @Override
    public void onAction(int i) {
        ConfirmDialog2 dialog = VnshopPayment.getAlertDialog(activity);
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
