package app;

/**
 * Settings the host app hands to the hotel screens (language); null until the host sets it.
 */
public final class SessionManager {
    public static SessionManager instance;

    public Settings settings = new Settings();

    public static final class Settings {
        public String language;
    }
}
