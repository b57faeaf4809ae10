package common;

import o.MainApplication;

/**
 * The app's own preferences, kept in the "CLIENT_IDN" store that the screens share.
 */
public final class AppPreferences {
    private static AppPreferences instance;
    public final PreferenceStore store;
    public final PreferenceStore prefs;
    /** The same store, under the name the gift history uses. */
    public final PreferenceStore preferences;

    private AppPreferences(PreferenceStore store) {
        this.store = store;
        this.prefs = store;
        this.preferences = store;
    }

    public static synchronized AppPreferences getInstance() {
        if (instance == null) {
            instance = new AppPreferences(new PreferenceStore(MainApplication.getInstance(), "CLIENT_IDN"));
        }
        return instance;
    }

    public boolean getBoolean(String key) {
        return store.getBoolean(key, false);
    }

    public boolean contains(String key) {
        return store.contains(key);
    }
}
