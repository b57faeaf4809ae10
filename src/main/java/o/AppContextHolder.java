package o;

import android.content.Context;

/**
 * Holds the application context for code that has no screen of its own.
 */
public final class AppContextHolder {
    private static AppContextHolder instance;
    public Context context;

    private AppContextHolder(Context context) {
        this.context = context;
    }

    public static synchronized AppContextHolder getInstance() {
        if (instance == null) {
            instance = new AppContextHolder(MainApplication.getInstance());
        }
        return instance;
    }

    public Context getContext() {
        return context;
    }
}
