package o;

import com.calsatec.ipay.ui.activities.SplashActivity;

import java.util.TimerTask;

/** Ends the first-launch wait of the chat splash: hands on to the UI thread. */
public final class SplashTimerTask extends TimerTask {
    private final SplashActivity activity;

    public SplashTimerTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        SplashActivity.postToUi(activity);
    }
}
