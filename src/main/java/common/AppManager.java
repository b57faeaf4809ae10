package common;

/**
 * Holds the app's identity and preferences; reset ends the current session.
 */
public final class AppManager {
    private static final AppManager instance = new AppManager();
    public AppPreferences preferences;
    public static String appId;

    public static AppManager getInstance() {
        return instance;
    }

    public static void init(String id) {
        appId = id;
    }

    public static void reset() {
        AppSession session = AppSession.getInstance();
        session.sessionId = null;
        session.loggedIn = false;
    }
}
