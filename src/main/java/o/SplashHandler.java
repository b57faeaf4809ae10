package o;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.calsatec.ipay.ui.activities.SplashActivity;

/** Ends the chat splash's wait on later launches: message 1 hands on like SplashTimerTask. */
public final class SplashHandler extends Handler {
    private final SplashActivity activity;

    public SplashHandler(SplashActivity activity) {
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            SplashActivity.postToUi(activity);
        }
    }
}
