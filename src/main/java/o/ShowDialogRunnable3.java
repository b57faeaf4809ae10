/*
 * Shows the loading indicator on one BaseActivity before the card-account request that
 * ActivityLauncher sends for code 3358.
 */
package o;

import android.view.WindowManager;

import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.base.ShowLoadingRunnable;

final class ShowDialogRunnable3 implements Runnable {
    private BaseActivity activity;

    ShowDialogRunnable3(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public final void run() {
        try {
            BaseActivity baseActivity = this.activity;
            // Running on the UI thread makes ShowLoadingRunnable execute immediately, so a
            // BadTokenException from a vanished window is caught here.
            baseActivity.runOnUiThread(new ShowLoadingRunnable(baseActivity));
        } catch (WindowManager.BadTokenException e) {
        }
    }
}
