package o;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * The second value layer of the secure preferences: URL-safe Base64 of the text.
 */
public final class ValueCodec {
    private final SecurePreferences owner;

    public ValueCodec(SecurePreferences owner) {
        this.owner = owner;
    }

    public String encode(String value) {
        return value == null ? null : Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP | Base64.URL_SAFE);
    }

    public String decode(String value) {
        return value == null ? null : new String(Base64.decode(value, Base64.NO_WRAP | Base64.URL_SAFE), StandardCharsets.UTF_8);
    }
}
