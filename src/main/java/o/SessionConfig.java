package o;

/**
 * The chat session's encryption settings: the content key (dataDecrypted), the user's own id that
 * message destinations are compared with (isNeedDecrypt), and the mode (970437: raw data encrypted).
 */
public final class SessionConfig {
    private static final SessionConfig instance = new SessionConfig();

    public String dataDecrypted;
    public String isNeedDecrypt;
    public int encryptionMode;

    private SessionConfig() {
    }

    public static SessionConfig getInstance() {
        return instance;
    }
}
