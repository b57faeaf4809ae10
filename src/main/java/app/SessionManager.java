package app;

/**
 * Settings the host app hands to the hotel screens (language); null until the host sets it.
 */
public final class SessionManager {
    public static SessionManager instance;

    public Settings settings = new Settings();
    /** The hotel service's config that the host hands over (where to pay, where to send the location). */
    public Config config = new Config();
    /** The device's last location, set by the hotel search. */
    public com.google.android.gms.maps.model.LatLng location;

    public static final class Config {
        public String locationAction;
        public String locationUrl;
        public String locationResult;
    }

    public static final class Settings {
        public String language;
    }
}
