package common;

/**
 * Loads the saved settings into AppConfig, once, or again when asked to reload.
 */
public final class SettingsLoader {
    private static boolean loaded;

    public static void load(AppPreferences preferences, boolean reload) {
        if (loaded && !reload) {
            return;
        }
        AppConfig.getInstance().preferences = preferences;
        loaded = true;
    }
}
