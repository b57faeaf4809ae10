/*
 * Reacts to a choice in the district dialog. It stores and shows the picked district, then empties
 * the school and student code fields, because the school list was requested for the previous
 * district.
 */
package o;

import com.calsatec.ipay.entity.LstQuanHuyenHocPhi;
import com.calsatec.ipay.entity.common.ConfirmEntity;

import java.util.ArrayList;

final class DistrictSelectListener implements Function.OnItemSelectedListener {
    private TuitionFeeBeneficiaryActivity activity;
    private ArrayList items;

    DistrictSelectListener(TuitionFeeBeneficiaryActivity activity2, ArrayList arrayList) {
        this.activity = activity2;
        this.items = arrayList;
    }

    @Override
    public final void onItemSelected(int i) {
        TuitionFeeBeneficiaryActivity.setSelectedDistrict(this.activity, (LstQuanHuyenHocPhi) ((ConfirmEntity) this.items.get(i)).getObject());
        this.activity.wQuanHuyenWidget.setText(TuitionFeeBeneficiaryActivity.getSelectedDistrict(this.activity).getName());
        this.activity.whssvwwidget.setText("");
        this.activity.wCosodaotaoWidget.setText("");
        TuitionFeeBeneficiaryActivity.setSelectedSchool(this.activity, null);
        // Clearing the cached school list forces the next school tap to send a new request
        // carrying the new district id.
        TuitionFeeBeneficiaryActivity.clearSchoolEntity(this.activity);
        TuitionFeeBeneficiaryActivity.getDistrictDialog(this.activity).dismiss();
        TuitionFeeBeneficiaryActivity.refreshStudentFields(this.activity);
        TuitionFeeBeneficiaryActivity.touchState();
    }
}
