package o;

import com.calsatec.ipay.ui.activities.OTP.OTPActivityLogin;

/**
 * Runs off the UI thread once the login OTP is accepted: stores the signed-in user's session.
 */
public final class LoginRunnable implements Runnable {
    private final OTPActivityLogin activity;

    public LoginRunnable(OTPActivityLogin activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        UserSession.saveSession(activity);
    }
}
