package app;

import com.calsatec.ipay.entity.common.ConfirmEntity;
import com.calsatec.ipay.entity.request.ListBranchRequestEntity;
import com.calsatec.ipay.entity.response.ListBankResphonse;

import o.BaseDialog;

/** A bank was picked for an ordinary transfer: its branches are asked for next. */
final class InterbankTransferActivity$10 implements BaseDialog.OnItemSelectedListener {
    private final InterbankTransferActivity activity;

    InterbankTransferActivity$10(InterbankTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(int position) {
        ConfirmEntity item = (ConfirmEntity) InterbankTransferActivity.access$4500(activity).get(position);
        activity.selectedBank = (ListBankResphonse.BanksEntity) item.getObject();
        activity.selectedBranch = null;
        InterbankTransferActivity.access$4200(activity);
        InterbankTransferActivity.access$4800(activity).setText(activity.selectedBank.bankName);
        InterbankTransferActivity.access$4100(activity).dismiss();
        activity.sendRequest(new ListBranchRequestEntity(22).setBankCode(activity.selectedBank.bankCode));
    }
}
