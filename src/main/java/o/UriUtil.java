package o;

/**
 * Holds the app-wide secure preferences once they are registered with it; until then it reports
 * that it is not set up.
 */
public final class UriUtil {
    private static final UriUtil INSTANCE = new UriUtil();
    private SecurePreferences preferences;

    private UriUtil() {
    }

    public static UriUtil getInstance() {
        return INSTANCE;
    }

    public boolean isInitialized() {
        return preferences != null;
    }

    public SecurePreferences getPreferences() {
        return preferences;
    }
}
