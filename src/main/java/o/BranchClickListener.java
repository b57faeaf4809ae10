package o;

import com.calsatec.ipay.models.BranchEntity;

import common.SelectionAdapter;
import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferActivity;

/**
 * A branch picked in the transfer form's picker: it becomes the beneficiary's branch, shown as
 * "bank/branch"; the picker closes.
 */
public final class BranchClickListener implements SelectionAdapter.BranchListener {
    private final ExternalTransferActivity activity;

    public BranchClickListener(ExternalTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBranch(BranchEntity branch) {
        ExternalTransferActivity.setBranchEntity(activity, branch);
        activity.btnBranch.setText(ExternalTransferActivity.getBankEntity(activity).bankName + "/" + branch.branchName);
        ExternalTransferActivity.getBankBranchDialog(activity).dismiss();
        activity.btTransfer.setBackgroundResource(activity.isFormValid() ? 2131624017 : 2131623993);
    }
}
