package o;

import com.calsatec.ipay.models.ProvinceEntity;

import common.SelectionAdapter;
import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferActivity;

/**
 * A province picked in the transfer form's picker: it becomes the chosen province and the chosen
 * bank's branches there are asked for.
 */
public final class ProvinceClickListener implements SelectionAdapter.ProvinceListener {
    private final ExternalTransferActivity activity;

    public ProvinceClickListener(ExternalTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProvince(ProvinceEntity province) {
        ExternalTransferActivity.setProvinceEntity(activity, province);
        ExternalTransferActivity.setLookupProvince(activity, province);
        ExternalTransferActivity.requestBranches(activity);
    }
}
