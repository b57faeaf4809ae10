/*
 * Click listener that, on each click, runs an ActivityRunnable built for its stored BaseActivity
 * through that activity's runOnUiThread, and ignores the clicked view.
 */
package o;

import android.view.View;

import com.calsatec.ipay.base.ActivityRunnable;
import com.calsatec.ipay.base.BaseActivity;

final class DeleteDialogListener$1 implements View.OnClickListener {
    private BaseActivity activity;

    DeleteDialogListener$1(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BaseActivity activity = this.activity;
        activity.runOnUiThread(new ActivityRunnable(activity));
    }
}
