package o;

/**
 * The app's settings while it runs, one instance shared by the screens.
 */
public final class AppSettings {
    private static AppSettings instance;

    /** The stored settings, read from the app's preferences when asked. */
    public final Storage storage = new Storage();

    private AppSettings() {
    }

    public static synchronized AppSettings getInstance() {
        if (instance == null) {
            instance = new AppSettings();
        }
        return instance;
    }

    /** Reads stored settings; the preferences are opened on the first read. */
    public static final class Storage {
        public int readInt(String key, int defaultValue) {
            return AppPreferences.getInstance().readInt(key, defaultValue);
        }
    }
}
