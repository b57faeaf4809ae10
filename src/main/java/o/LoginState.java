package o;

/**
 * The signed-in state as the settings and QR method screens read it: the user session's loggedIn
 * flag. reset() marks it signed out before a fresh sign-in.
 */
public final class LoginState {
    private LoginState() {
    }

    public static UserSession getInstance() {
        return UserSession.getInstance();
    }

    public static void reset() {
        UserSession.loggedIn = false;
    }
}
