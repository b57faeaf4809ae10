package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.SplashActivity;

/**
 * After the wait: the first-launch picture gives way to the splash's logo and progress bar, which
 * stay while the session loads (SessionLoadTask opens a pushed room when it is done).
 */
public final class SplashUiTask implements Runnable {
    private final SplashActivity activity;

    public SplashUiTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.splashFragment != null) {
            activity.getSupportFragmentManager().beginTransaction().remove(activity.splashFragment)
                    .commitAllowingStateLoss();
            activity.splashFragment = null;
        }
        activity.mProgressBar.setVisibility(View.VISIBLE);
    }
}
