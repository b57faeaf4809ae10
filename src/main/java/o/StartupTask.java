package o;

import com.calsatec.ipay.ui.activities.SplashActivity;

/** Started by the chat splash as it opens: connects the chat connection (ConnectionManager). */
public final class StartupTask implements Runnable {
    private final SplashActivity activity;

    public StartupTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ConnectionManager.getInstance().connect(activity.getApplicationContext());
    }
}
