package o;

/**
 * Decrypts the values the bank sends encrypted (schedule amounts). The app's key is hidden and
 * not restored here, so a value comes back as it was sent.
 */
public final class Crypto {
    private static Crypto crypto;

    public static Crypto init() {
        if (crypto == null) {
            crypto = new Crypto();
        }
        return crypto;
    }

    public String decrypt(String value) {
        return value;
    }
}
