/*
 * Click listener that first runs an ActivityRunnable for its stored activity, then starts either
 * the splash screen or the gift detail screen through the parent's fragment.
 */
package o;

import android.content.Intent;
import android.view.View;

import com.calsatec.ipay.activity.SplashActivity;
import com.calsatec.ipay.base.ActivityRunnable;
import com.calsatec.ipay.base.BaseActivity;

final class DeleteDialogListener$3 implements View.OnClickListener {
    private DeleteDialogListener parent;
    private BaseActivity activity;

    DeleteDialogListener$3(DeleteDialogListener listener, BaseActivity activity) {
        parent = listener;
        this.activity = activity;
    }

    // Restarts from the splash screen when this is the last task, otherwise opens the detail screen.
    @Override
    public final void onClick(View view) {
        BaseActivity activity = this.activity;
        // onClick runs on the UI thread, so runOnUiThread executes this runnable at once, before
        // the task-root check and before any screen is started.
        activity.runOnUiThread(new ActivityRunnable(activity));
        if (parent.outer.getActivity().isTaskRoot()) {
            parent.outer.startActivity(new Intent(this.activity, SplashActivity.class));
            return;
        }
        Intent intent = new Intent(this.activity, GiftDetailActivity.class);
        // Request code 3368 is what the host activity's onActivityResult receives when the detail
        // screen returns.
        parent.outer.getActivity().startActivityForResult(intent, 3368);
    }
}
