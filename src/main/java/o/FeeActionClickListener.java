package o;

import com.calsatec.ipay.models.FeeActionModel;
import com.calsatec.ipay.ui.dialogs.ListDialog;

import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferActivity;

/**
 * The fee payer picked on the transfer form: its name is shown and kept with the transfer, its id
 * leads the request; the list closes.
 */
public final class FeeActionClickListener implements TextListAdapter.OnItemSelectedListener {
    private final ExternalTransferActivity activity;

    public FeeActionClickListener(ExternalTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(int position) {
        ListDialog dialog = ExternalTransferActivity.getChiuPhiDialog(activity);
        FeeActionModel fee = (FeeActionModel) dialog.adapter.getItems().get(position);
        activity.btnChiuPhi.setText(fee.getName());
        activity.transaction.nguoiTraPhi = fee.getName();
        ExternalTransferActivity.setFeeActionId(activity, fee.getId());
        dialog.dismiss();
        activity.btTransfer.setBackgroundResource(activity.isFormValid() ? 2131624017 : 2131623993);
    }
}
