/*
 * Handles a pick in the payment screen's paying-account dialog. It closes the dialog, stores the
 * picked account on the screen, then has the screen redraw its source account.
 */
package common;

import com.calsatec.ipay.models.CurrentAccountModel;
import com.calsatec.ipay.ui.activities.Puchars.VnshopPayment;
import com.calsatec.ipay.ui.dialogs.ListDialog;

import o.TextListAdapter;

/** The shop payment's paying account list: the chosen account becomes the source and is shown. */
public final class VnshopAccountSelectListener implements TextListAdapter.OnItemSelectedListener {
    private final VnshopPayment activity;

    public VnshopAccountSelectListener(VnshopPayment activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(int position) {
        ListDialog dialog = VnshopPayment.getFromAccountDialog(activity);
        dialog.dismiss();
        // The row is read from the same dialog's adapter list, whose items must be
        // CurrentAccountModel for the cast to succeed.
        VnshopPayment.setSelectedAccount(activity, (CurrentAccountModel) dialog.adapter.getItems().get(position));
        activity.updateFromAccount();
    }
}
