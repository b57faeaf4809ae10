/*
 * Reacts to a choice in the education level dialog by closing it, storing the picked level and
 * letting the activity rebuild the form for that level.
 */
package o;

import com.calsatec.ipay.entity.LstCapDaoTao;
import com.calsatec.ipay.entity.common.ConfirmEntity;

import java.util.ArrayList;

final class EducationLevelSelectListener implements Function.OnItemSelectedListener {
    private TuitionFeeBeneficiaryActivity activity;
    private ArrayList items;

    EducationLevelSelectListener(TuitionFeeBeneficiaryActivity activity2, ArrayList arrayList) {
        this.activity = activity2;
        this.items = arrayList;
    }

    @Override
    public final void onItemSelected(int itemId) {
        TuitionFeeBeneficiaryActivity.getEducationLevelDialog(this.activity).dismiss();
        TuitionFeeBeneficiaryActivity.setSelectedEducationLevel(this.activity, (LstCapDaoTao) ((ConfirmEntity) this.items.get(itemId)).getObject());
        // The level must be stored before this call, because resetFormFields reads its name and
        // id.
        TuitionFeeBeneficiaryActivity.onEducationLevelSelected(this.activity);
    }
}
