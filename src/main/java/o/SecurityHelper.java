package o;

/**
 * The key holder that the login hands, with the server's common key, to the app's hidden key
 * store.
 */
public final class SecurityHelper {
    private static SecurityHelper instance;

    private SecurityHelper() {
    }

    public static synchronized SecurityHelper getInstance() {
        if (instance == null) {
            instance = new SecurityHelper();
        }
        return instance;
    }
}
