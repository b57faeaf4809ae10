package o;

import android.view.View;

import com.calsatec.ipay.base.ActivityRunnable;

final class CancelClickListener implements View.OnClickListener {
    private ManageBeneficiaryActivity activity;

    CancelClickListener(ManageBeneficiaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.runOnUiThread(new ActivityRunnable(this.activity));
        this.activity.adapter.notifyDataSetChanged();
    }
}
