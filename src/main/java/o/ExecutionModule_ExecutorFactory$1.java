/*
 * Each time the tuition fee rows' selection changes, the activity's setTuitionTotal gets the
 * selected details and the total text exactly as the adapter reported them. The activity keeps no
 * other copy, so this call is what updates the total.
 */
package o;

import com.calsatec.ipay.entity.response.BillInfoTuitionDetail;

import java.util.List;

import app.TuitionFeeAdapter;

/** The tuition rows' selection: the total shown and paid follows it. */
final class ExecutionModule_ExecutorFactory$1 implements TuitionFeeAdapter.OnSelectionListener {
    private final ExecutionModule_ExecutorFactory activity;

    ExecutionModule_ExecutorFactory$1(ExecutionModule_ExecutorFactory activity) {
        this.activity = activity;
    }

    @Override
    public final void onSelectionChanged(List<BillInfoTuitionDetail> details, String total) {
        ExecutionModule_ExecutorFactory.setTuitionTotal(this.activity, details, total);
    }
}
