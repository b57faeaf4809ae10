package common;

import com.calsatec.ipay.models.ProvinceEntity;
import com.calsatec.ipay.ui.activities.Favorite.AddBeneficiaryContactActivity;

/**
 * A province picked in the add-beneficiary form's picker: it becomes the chosen province and the
 * chosen bank's branches there are asked for.
 */
public final class ProvinceSelectListener implements SelectionAdapter.ProvinceListener {
    private final AddBeneficiaryContactActivity activity;

    public ProvinceSelectListener(AddBeneficiaryContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProvince(ProvinceEntity province) {
        AddBeneficiaryContactActivity.setSelectedProvince(activity, province);
        AddBeneficiaryContactActivity.setCurrentProvince(activity, province);
        AddBeneficiaryContactActivity.requestBranchList(activity);
    }
}
