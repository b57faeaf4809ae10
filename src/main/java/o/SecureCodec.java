package o;

import common.StringUtils;

/**
 * The stored form of the saved sign-in values (user name, session key, touch id): the same
 * encoding common.StringUtils gives, so what the login screens store reads back here.
 */
public final class SecureCodec {
    private SecureCodec() {
    }

    public static String encrypt(String value) {
        return StringUtils.encode(value);
    }

    public static String decrypt(String stored) {
        return StringUtils.decode(stored);
    }

    /** A stored flight token: Base64 of a 16-byte IV and the ciphertext under key (CryptoHelper). */
    public static String decrypt(String key, String payload) {
        return CryptoHelper.decrypt(key, payload);
    }
}
