/*
 * A single, eagerly created holder that exposes a startup number and preferences as public fields.
 */
package common;

/**
 * Settings read at start.
 */
public final class AppConfig {
    private static final AppConfig instance = new AppConfig();
    public int startupValue;
    public AppPreferences preferences;

    public static AppConfig getInstance() {
        return instance;
    }
}
