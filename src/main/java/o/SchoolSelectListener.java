/*
 * Reacts to a choice in the school dialog. It stores and shows the picked school, empties the
 * student code field and hides the student name and class fields that belonged to the old school.
 */
package o;

import com.calsatec.ipay.entity.LstCoSoDaoTaoHocPhi;
import com.calsatec.ipay.entity.common.ConfirmEntity;

import java.util.ArrayList;

final class SchoolSelectListener implements Function.OnItemSelectedListener {
    private TuitionFeeBeneficiaryActivity activity;
    private ArrayList items;

    SchoolSelectListener(TuitionFeeBeneficiaryActivity activity2, ArrayList arrayList) {
        this.activity = activity2;
        this.items = arrayList;
    }

    @Override
    public final void onItemSelected(int i) {
        TuitionFeeBeneficiaryActivity.setSelectedSchool(this.activity, (LstCoSoDaoTaoHocPhi) ((ConfirmEntity) this.items.get(i)).getObject());
        this.activity.wCosodaotaoWidget.setText(TuitionFeeBeneficiaryActivity.getSelectedSchool(this.activity).getName());
        this.activity.whssvwwidget.setText("");
        // The city and district selections are kept; only data below the school is reset.
        TuitionFeeBeneficiaryActivity.getSchoolDialog(this.activity).dismiss();
        TuitionFeeBeneficiaryActivity.refreshStudentFields(this.activity);
    }
}
