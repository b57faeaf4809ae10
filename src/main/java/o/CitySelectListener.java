/*
 * Reacts to a choice in the province dialog. The tapped position is looked up in the list the
 * dialog was built from, and its payload becomes the selected city. Every field that depends on
 * the city is then emptied before the dialog closes.
 */
package o;

import com.calsatec.ipay.entity.LstCityHocPhi;
import com.calsatec.ipay.entity.common.ConfirmEntity;

import java.util.ArrayList;

final class CitySelectListener implements Function.OnItemSelectedListener {
    private TuitionFeeBeneficiaryActivity activity;
    private ArrayList items;

    CitySelectListener(TuitionFeeBeneficiaryActivity activity2, ArrayList arrayList) {
        this.activity = activity2;
        this.items = arrayList;
    }

    @Override
    public final void onItemSelected(int i) {
        // The cast holds because items is the ConfirmEntity list built by showCityDialog, and each
        // entry carries an LstCityHocPhi payload.
        TuitionFeeBeneficiaryActivity.setSelectedCity(this.activity, (LstCityHocPhi) ((ConfirmEntity) this.items.get(i)).getObject());
        this.activity.wCityWidget.setText(TuitionFeeBeneficiaryActivity.getSelectedCity(this.activity).getName());
        this.activity.wQuanHuyenWidget.setText("");
        this.activity.whssvwwidget.setText("");
        this.activity.wCosodaotaoWidget.setText("");
        // Dropping the cached district list makes the next district tap request districts for the
        // new province instead of reopening the old list.
        TuitionFeeBeneficiaryActivity.resetDistrictEntity(this.activity);
        TuitionFeeBeneficiaryActivity.setSelectedDistrict(this.activity, null);
        TuitionFeeBeneficiaryActivity.setSelectedSchool(this.activity, null);
        TuitionFeeBeneficiaryActivity.clearSchoolEntity(this.activity);
        TuitionFeeBeneficiaryActivity.getCityDialog(this.activity).dismiss();
        TuitionFeeBeneficiaryActivity.refreshStudentFields(this.activity);
        TuitionFeeBeneficiaryActivity.touchState();
    }
}
