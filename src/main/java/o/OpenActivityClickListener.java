/*
 * Clicking posts an ActivityRunnable for the owning activity to its UI thread and then starts
 * HomeActivity from it.
 */
package o;

import android.content.Intent;
import android.view.View;

import com.calsatec.ipay.base.ActivityRunnable;

import common.HomeActivity;

final class OpenActivityClickListener implements View.OnClickListener {
    private TransferResultActivity owner;

    OpenActivityClickListener(TransferResultActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onClick(View view) {
        TransferResultActivity activity = this.owner;
        activity.runOnUiThread(new ActivityRunnable(activity));
        Intent intent = new Intent(this.owner, HomeActivity.class);
        this.owner.startActivity(intent);
    }
}
