/*
 * Handles a pick in the district dialog. It works like the province pick, one level lower: the
 * district is stored and shown. Then the school choice, the school list, the bill provider and the
 * tuition info and rows are all cleared, because each of them was chosen under the old district.
 */
package o;

import com.calsatec.ipay.entity.LstQuanHuyenHocPhi;
import com.calsatec.ipay.entity.common.ConfirmEntity;

import java.util.ArrayList;

/** The district dialog's pick: the school and tuition chosen before are cleared. */
final class ExecutionModule_ExecutorFactory$14 implements BaseDialog.OnItemSelectedListener {
    private final ExecutionModule_ExecutorFactory activity;
    private final ArrayList items;

    ExecutionModule_ExecutorFactory$14(ExecutionModule_ExecutorFactory activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final void onItemSelected(int which) {
        ExecutionModule_ExecutorFactory.getDistrictDialog(this.activity).dismiss();
        // which indexes items in row order. The entry must be a ConfirmEntity wrapping a
        // LstQuanHuyenHocPhi.
        ExecutionModule_ExecutorFactory.setSelectedDistrict(this.activity, (LstQuanHuyenHocPhi) ((ConfirmEntity) this.items.get(which)).getObject());
        this.activity.wQuanHuyenWidget.setText(ExecutionModule_ExecutorFactory.getSelectedDistrict(this.activity).getName());
        ExecutionModule_ExecutorFactory.setSelectedSchool(this.activity, null);
        // The school list belongs to the previous district, so it is discarded.
        ExecutionModule_ExecutorFactory.clearSchoolListResponse(this.activity);
        ExecutionModule_ExecutorFactory.clearProviderForBillPay(this.activity);
        this.activity.wCosodaotaoWidget.setText("");
        ExecutionModule_ExecutorFactory.clearTuitionFeeInfo(this.activity);
        ExecutionModule_ExecutorFactory.resetTuitionItems(this.activity);
    }
}
