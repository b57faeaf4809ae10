/*
 * Each click runs an ActivityRunnable for the manage-beneficiary screen on that screen's UI
 * thread, then redraws the screen's adapter rows.
 */
package o;

import android.view.View;

import com.calsatec.ipay.base.ActivityRunnable;

final class BeneCancelClickListener implements View.OnClickListener {
    private ManageBeneficiaryActivity activity;

    BeneCancelClickListener(ManageBeneficiaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Clicks already arrive on the UI thread, so runOnUiThread runs the runnable at once,
        // before the redraw below.
        this.activity.runOnUiThread(new ActivityRunnable(this.activity));
        this.activity.adapter.notifyDataSetChanged();
    }
}
