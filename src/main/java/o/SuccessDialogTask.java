/*
 * Runnable that posts a BaseActivity$11 to the UI thread of SuccessInvestigateActivity, carrying
 * the activity, its bene_success string and a SuccessDialogListener bound to this task.
 */
package o;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity$11;

final class SuccessDialogTask implements Runnable {
    final SuccessInvestigateActivity activity;

    SuccessDialogTask(SuccessInvestigateActivity successInvestigateActivity) {
        this.activity = successInvestigateActivity;
    }

    @Override
    public final void run() {
        SuccessInvestigateActivity successInvestigateActivity = this.activity;
        // runOnUiThread runs the runnable at once when already on the UI thread, as it is when
        // onRequestSuccess queues this task.
        successInvestigateActivity.runOnUiThread(new BaseActivity$11(successInvestigateActivity, successInvestigateActivity.getString(R.string.bene_success), new SuccessDialogListener(this)));
    }
}
