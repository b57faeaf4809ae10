package common;

import com.calsatec.ipay.models.BanksEntity;
import com.calsatec.ipay.ui.activities.Favorite.AddBeneficiaryContactActivity;

/**
 * A bank picked in the add-beneficiary form's picker: it becomes the chosen bank and its
 * provinces are asked for.
 */
public final class BankSelectListener implements SelectionAdapter.BankListener {
    private final AddBeneficiaryContactActivity activity;

    public BankSelectListener(AddBeneficiaryContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBank(BanksEntity bank) {
        AddBeneficiaryContactActivity.setSelectedBank(activity, bank);
        AddBeneficiaryContactActivity.setProvinceBank(activity, bank);
        AddBeneficiaryContactActivity.requestProvinceList(activity);
    }
}
