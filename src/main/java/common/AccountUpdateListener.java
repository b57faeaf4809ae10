/*
 * On any action from the confirm dialog, this listener gets the payment screen's alert through a
 * static accessor and dismisses it.
 */
package common;

import com.calsatec.ipay.ui.activities.Puchars.VnshopPayment;

import o.ConfirmDialog;
import o.ConfirmDialog2;

/** Closes the shop payment's "no paying account" alert. */
public class AccountUpdateListener implements ConfirmDialog.ConfirmListener {
    private final VnshopPayment activity;

    public AccountUpdateListener(VnshopPayment activity) {
        this.activity = activity;
    }

    @Override
    public void onAction(int i) {
        ConfirmDialog2 dialog = VnshopPayment.getAlertDialog(activity);
        // The null check covers the case where the screen holds no alert.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
