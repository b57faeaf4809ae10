package app;

import com.calsatec.ipay.entity.common.ConfirmEntity;
import com.calsatec.ipay.entity.response.ListBranchResphonse;

import o.BaseDialog;

/** A branch was picked: the bank-and-branch field shows both. */
final class InterbankTransferActivity$13 implements BaseDialog.OnItemSelectedListener {
    private final InterbankTransferActivity activity;

    InterbankTransferActivity$13(InterbankTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(int position) {
        ConfirmEntity item = (ConfirmEntity) InterbankTransferActivity.access$4300(activity).get(position);
        activity.selectedBranch = (ListBranchResphonse.BranchEntity) item.getObject();
        String bankName = activity.selectedBank != null ? activity.selectedBank.bankName : "";
        InterbankTransferActivity.access$4800(activity).setText(bankName + " - " + activity.selectedBranch.branchName);
        activity.branchDialog.dismiss();
    }
}
