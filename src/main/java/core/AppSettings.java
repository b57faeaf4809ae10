package core;

import android.content.Context;

/**
 * What the push service asks about the app: the signed-in user, whether the app is in use, and
 * whether its settings still wait to be loaded with a context.
 */
public final class AppSettings {
    private static AppSettings instance;

    public String userId;
    private Context context;
    private boolean active;

    private AppSettings() {
    }

    public static synchronized AppSettings getInstance() {
        if (instance == null) {
            instance = new AppSettings();
        }
        return instance;
    }

    /** True while no context has been given yet (the service then calls init). */
    public static boolean isEnabled() {
        return getInstance().context == null;
    }

    public static void init(Context context) {
        getInstance().context = context.getApplicationContext();
    }

    public boolean isActive() {
        return active;
    }
}
