package common;

/**
 * The signed-in user's session, as the screens that import it from this package read it.
 */
public final class UserSession {
    /** The signed-in user's name. */
    public static String userName;

    private UserSession() {
    }
}
