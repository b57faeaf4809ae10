/*
 * Handles a pick in the province dialog. The dialog is closed, the picked city is stored and its
 * name shown. Then every choice below the city is emptied, top down, along with the data loaded
 * for it: the district, the school and its bill provider, and the tuition info and rows. This
 * order matches the form's chain city, district, school, tuition.
 */
package o;

import com.calsatec.ipay.entity.LstCityHocPhi;
import com.calsatec.ipay.entity.common.ConfirmEntity;

import java.util.ArrayList;

/** The province dialog's pick: the district, school and tuition chosen before are cleared. */
final class ExecutionModule_ExecutorFactory$13 implements BaseDialog.OnItemSelectedListener {
    private final ExecutionModule_ExecutorFactory activity;
    private final ArrayList items;

    ExecutionModule_ExecutorFactory$13(ExecutionModule_ExecutorFactory activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final void onItemSelected(int which) {
        ExecutionModule_ExecutorFactory.getCityDialog(this.activity).dismiss();
        // Rows and items share positions, so items.get(which) is the city the user tapped.
        ExecutionModule_ExecutorFactory.setSelectedCity(this.activity, (LstCityHocPhi) ((ConfirmEntity) this.items.get(which)).getObject());
        // The name comes from the city just stored, so the widget and the stored selection cannot
        // differ.
        this.activity.wCityWidget.setText(ExecutionModule_ExecutorFactory.getSelectedCity(this.activity).getName());
        ExecutionModule_ExecutorFactory.setSelectedDistrict(this.activity, null);
        // The old district list was loaded for the previous province, so it is dropped together
        // with the choice.
        ExecutionModule_ExecutorFactory.clearDistrictResponse(this.activity);
        this.activity.wQuanHuyenWidget.setText("");
        ExecutionModule_ExecutorFactory.setSelectedSchool(this.activity, null);
        ExecutionModule_ExecutorFactory.clearSchoolListResponse(this.activity);
        // The school's bill provider and tuition depend on the school, which was cleared just
        // above, so they are cleared here as well.
        ExecutionModule_ExecutorFactory.clearProviderForBillPay(this.activity);
        this.activity.wCosodaotaoWidget.setText("");
        ExecutionModule_ExecutorFactory.clearTuitionFeeInfo(this.activity);
        ExecutionModule_ExecutorFactory.resetTuitionItems(this.activity);
    }
}
