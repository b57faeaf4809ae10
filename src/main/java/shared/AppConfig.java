package shared;

/**
 * The signed-in user's settings that the QR requests read (the mobile number sent with them).
 */
public final class AppConfig {
    private static AppConfig instance;
    public String mobileNumber;

    private AppConfig() {
    }

    public static synchronized AppConfig instance() {
        if (instance == null) {
            instance = new AppConfig();
        }
        return instance;
    }
}
