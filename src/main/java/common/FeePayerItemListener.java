package common;

import com.calsatec.ipay.models.FeeActionModel;
import com.calsatec.ipay.ui.dialogs.ListDialog;

import o.TextListAdapter;
import com.calsatec.ipay.ui.activities.Transfer.CardTransferActivity;

/**
 * The fee payer picked on the card transfer form: its name is shown and kept with the transfer,
 * its id leads the request; the list closes.
 */
public final class FeePayerItemListener implements TextListAdapter.OnItemSelectedListener {
    private final CardTransferActivity activity;

    public FeePayerItemListener(CardTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(int position) {
        ListDialog dialog = CardTransferActivity.getFeeDialog(activity);
        FeeActionModel fee = (FeeActionModel) dialog.adapter.getItems().get(position);
        activity.btnChiuPhi.setText(fee.getName());
        activity.transferTransaction.nguoiTraPhi = fee.getName();
        CardTransferActivity.setFeeId(activity, fee.getId());
        dialog.dismiss();
        activity.btTransfer.setBackgroundResource(activity.isTransferEnabled() ? 2131624017 : 2131623993);
    }
}
