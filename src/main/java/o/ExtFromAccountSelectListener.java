package o;

import com.calsatec.ipay.models.CurrentAccountModel;

import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferActivity;

/**
 * The source account picked on the transfer form: it is used, the list closes and the form sets
 * itself up again for it.
 */
public final class ExtFromAccountSelectListener implements TextListAdapter.OnItemSelectedListener {
    private final ExternalTransferActivity activity;

    public ExtFromAccountSelectListener(ExternalTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(int position) {
        TextListAdapter adapter = ExternalTransferActivity.getFromAccountDialog(activity).adapter;
        ExternalTransferActivity.setFromAccount(activity, (CurrentAccountModel) adapter.getItems().get(position));
        ExternalTransferActivity.getFromAccountDialog(activity).dismiss();
        ExternalTransferActivity.refreshDialogs(activity);
        activity.btTransfer.setBackgroundResource(activity.isFormValid() ? 2131624017 : 2131623993);
    }
}
