/*
 * Agree button of the optional-upgrade dialog. It opens the store through AppUtils, then queues an
 * ActivityRunnable on the UI thread without continuing the login.
 */
package o;

import android.view.View;

import com.calsatec.ipay.base.ActivityRunnable;

final class ReloadClickListener implements View.OnClickListener {
    private LoyaltyDataLoader loader;

    ReloadClickListener(LoyaltyDataLoader loader) {
        this.loader = loader;
    }

    @Override
    public final void onClick(View view) {
        AppUtils.getInstance();
        AppUtils.openStore(loader.activity);

        loader.activity.runOnUiThread(new ActivityRunnable(loader.activity));
    }
}
