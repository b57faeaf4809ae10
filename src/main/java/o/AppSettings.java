package o;

/**
 * The app's settings while it runs, one instance shared by the screens.
 */
public final class AppSettings {
    private static AppSettings instance;

    private AppSettings() {
    }

    public static synchronized AppSettings getInstance() {
        if (instance == null) {
            instance = new AppSettings();
        }
        return instance;
    }
}
