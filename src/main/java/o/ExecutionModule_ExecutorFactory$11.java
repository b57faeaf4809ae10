/*
 * Handles a pick in the education level dialog. The dialog is closed first, then the picked level
 * is stored on the activity, then the activity's selection is reset.
 */
package o;

import com.calsatec.ipay.entity.LstCapDaoTao;
import com.calsatec.ipay.entity.common.ConfirmEntity;

import java.util.ArrayList;

/** The education level dialog's pick: the form starts again for that level. */
final class ExecutionModule_ExecutorFactory$11 implements BaseDialog.OnItemSelectedListener {
    private final ExecutionModule_ExecutorFactory activity;
    private final ArrayList items;

    ExecutionModule_ExecutorFactory$11(ExecutionModule_ExecutorFactory activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final void onItemSelected(int which) {
        ExecutionModule_ExecutorFactory.getEducationLevelDialog(this.activity).dismiss();
        // The which value is a dialog row position. items must hold ConfirmEntity wrappers around
        // LstCapDaoTao objects, in the same order as the rows, or these casts throw
        // ClassCastException.
        ExecutionModule_ExecutorFactory.setSelectedEducationLevel(this.activity, (LstCapDaoTao) ((ConfirmEntity) this.items.get(which)).getObject());
        ExecutionModule_ExecutorFactory.resetSelection(this.activity);
    }
}
