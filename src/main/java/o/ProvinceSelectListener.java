/*
 * Reacts to a province choice by closing cityPicker and passing the ProvinceLstSaving at that
 * position in provinceItems to the activity. It then sends a branch request (535) for the location
 * code read back through access$3900.
 */
package o;

import com.calsatec.ipay.entity.request.BranchSavingRequestEntity;
import com.calsatec.ipay.entity.response.ProvinceLstSaving;

final class ProvinceSelectListener implements Function.ItemSelectListener {
  private OpenSavingActivity activity;

  ProvinceSelectListener(OpenSavingActivity paramOpenSavingActivity) {
    this.activity = paramOpenSavingActivity;
  }

  @Override
  public final void onItemSelected(int paramInt) {
    // The picker closes before the request, so a failing request leaves it already dismissed.
    this.activity.cityPicker.dismiss();
    OpenSavingActivity.access$1700(
        this.activity,
        (ProvinceLstSaving) this.activity.provinceItems
            .get(paramInt).getObject());

    this.activity.sendRequest(new BranchSavingRequestEntity(535)
        .setProvinceId(OpenSavingActivity.access$3900(
            this.activity).getLocationCode()));
  }
}
