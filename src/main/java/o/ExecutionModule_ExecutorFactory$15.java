/*
 * Handles a pick in the school dialog. The school is stored and its name shown, and the earlier
 * tuition info and rows are cleared. The tuition is then fetched again right away, but only when
 * whssvwwidget already holds text.
 */
package o;

import com.calsatec.ipay.entity.LstCoSoDaoTaoHocPhi;
import com.calsatec.ipay.entity.common.ConfirmEntity;

import java.util.ArrayList;

/** The school dialog's pick: the tuition is asked for again when a student code is typed. */
final class ExecutionModule_ExecutorFactory$15 implements BaseDialog.OnItemSelectedListener {
    private final ExecutionModule_ExecutorFactory activity;
    private final ArrayList items;

    ExecutionModule_ExecutorFactory$15(ExecutionModule_ExecutorFactory activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final void onItemSelected(int which) {
        ExecutionModule_ExecutorFactory.getSchoolDialog(this.activity).dismiss();
        ExecutionModule_ExecutorFactory.setSelectedSchool(this.activity, (LstCoSoDaoTaoHocPhi) ((ConfirmEntity) this.items.get(which)).getObject());
        this.activity.wCosodaotaoWidget.setText(ExecutionModule_ExecutorFactory.getSelectedSchool(this.activity).getName());
        // Any tuition shown belongs to the previous school, so it is cleared whether or not a new
        // fetch follows.
        ExecutionModule_ExecutorFactory.clearTuitionFeeInfo(this.activity);
        ExecutionModule_ExecutorFactory.resetTuitionItems(this.activity);
        // When whssvwwidget is empty, no request is sent here, and the form waits with no tuition
        // shown.
        if (!this.activity.whssvwwidget.isEmpty()) {
            ExecutionModule_ExecutorFactory.loadTuitionInfo(this.activity);
        }
    }
}
