/*
 * Gives one lazily made point of access to boolean flags, read through a PreferenceStore built on
 * the application.
 */
package app;

import o.MainApplication;

/**
 * The flags that the booking screens keep in the app's shared preferences.
 */
public final class AppPreferences {
    private static AppPreferences instance;
    public final PreferenceStore storage;

    private AppPreferences(PreferenceStore storage) {
        this.storage = storage;
    }

    public static synchronized AppPreferences getInstance() {
        if (instance == null) {
            instance = new AppPreferences(new PreferenceStore(MainApplication.getInstance()));
        }
        return instance;
    }

    /**
     * The key goes through the store's key encoder before lookup; a flag never written reads as
     * false.
     */
    public boolean getFlag(String key) {
        return storage.preferences.getBoolean(storage.keyEncoder.encode(key), false);
    }

    public static boolean getBoolean(String key) {
        return getInstance().getFlag(key);
    }
}
