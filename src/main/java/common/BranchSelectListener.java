package common;

import com.calsatec.ipay.models.BanksEntity;
import com.calsatec.ipay.models.BranchEntity;
import com.calsatec.ipay.models.ProvinceEntity;
import com.calsatec.ipay.ui.activities.Favorite.AddBeneficiaryContactActivity;

/**
 * A branch picked in the add-beneficiary form's picker: the payee takes the bank, province and
 * branch, the form shows "bank/branch", the picker closes and the add button follows the form.
 */
public final class BranchSelectListener implements SelectionAdapter.BranchListener {
    private final AddBeneficiaryContactActivity activity;

    public BranchSelectListener(AddBeneficiaryContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBranch(BranchEntity branch) {
        AddBeneficiaryContactActivity.setSelectedBranch(activity, branch);
        BanksEntity bank = AddBeneficiaryContactActivity.getSelectedBank(activity);
        ProvinceEntity province = AddBeneficiaryContactActivity.getBankBranchDialog(activity).adapter.province;
        activity.payee.bankCode = bank.bankCode;
        activity.payee.bankName = bank.bankName;
        activity.payee.locationCode = province == null ? "" : province.provinceCode;
        activity.payee.branchCode = branch.branchCode;
        activity.payee.branchName = branch.branchName;
        activity.mTvBankBranch.setText(bank.bankName + "/" + branch.branchName);
        AddBeneficiaryContactActivity.getBankBranchDialog(activity).dismiss();
        activity.bt_add.setBackgroundResource(activity.isFormValid() ? com.calsatec.ipay.R.drawable.button_ok
                : com.calsatec.ipay.R.drawable.button_disable);
    }
}
