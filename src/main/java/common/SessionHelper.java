package common;

import android.app.Activity;

/**
 * Ends the signed-in session when the bank no longer knows it: the session is forgotten and the
 * screen closed.
 */
public final class SessionHelper {
    private SessionHelper() {
    }

    public static void logout(Activity activity) {
        o.UserSession.clear();
        activity.finish();
    }
}
