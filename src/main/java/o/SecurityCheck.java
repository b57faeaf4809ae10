package o;

import android.app.Activity;

/**
 * Whether the screen may go on with a step that needs a signed-in user (setting up fingerprint
 * login): only while the session is signed in.
 */
public final class SecurityCheck {
    private SecurityCheck() {
    }

    public static boolean isAllowed(Activity activity) {
        return activity != null && UserSession.loggedIn;
    }
}
