/*
 * Later button of the optional-upgrade dialog. It queues an ActivityRunnable on the UI thread,
 * then resumes login through continueLogin, as the no-upgrade path does.
 */
package o;

import android.view.View;

import com.calsatec.ipay.base.ActivityRunnable;

final class RetryClickListener implements View.OnClickListener {
    private LoyaltyDataLoader loader;

    RetryClickListener(LoyaltyDataLoader loader) {
        this.loader = loader;
    }

    @Override
    public final void onClick(View view) {
        loader.activity.runOnUiThread(new ActivityRunnable(loader.activity));
        loader.activity.continueLogin();
    }
}
