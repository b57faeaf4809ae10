package common;

import android.content.Context;

/**
 * State of the running app: the server session, whether the user is logged in, the push token and
 * the device and system checks made at start.
 */
public final class AppSession {
    private static AppSession instance = new AppSession();
    public String sessionId;
    public boolean loggedIn;
    public String pushToken;
    public int deviceStatus;
    public long systemStatus;
    public Context context;

    public static AppSession getInstance() {
        return instance;
    }

    public static void initialize(Context context) {
        AppSession session = new AppSession();
        session.context = context.getApplicationContext();
        session.pushToken = instance.pushToken;
        instance = session;
    }
}
