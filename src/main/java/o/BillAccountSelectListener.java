/*
 * The picked position indexes the account dialog's adapter items. That entry becomes the bill
 * form's paying account, and the form then displays it.
 */
package o;

import com.calsatec.ipay.models.CurrentAccountModel;
import com.calsatec.ipay.ui.activities.Billpayments.BillMerchantActivity;

/** The bill form's paying account list: the picked account is shown. */
public final class BillAccountSelectListener implements TextListAdapter.OnItemSelectedListener {
    private final BillMerchantActivity activity;

    public BillAccountSelectListener(BillMerchantActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(int position) {
        activity.fromAccountDialog.dismiss();
        // The cast assumes every item in that adapter is a CurrentAccountModel. The position must
        // be within its current items.
        activity.currentAccount = (CurrentAccountModel) activity.fromAccountDialog.adapter.getItems().get(position);
        activity.showCurrentAccount();
    }
}
