package common;

import o.UserSession;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * String checks, and the Base64 form in which values are kept in bundles and preferences
 * (UTF-8, no line breaks). It holds no key.
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** Whether a user is signed in, so that requests made for the user may go out. */
    public static boolean isValid() {
        return !isEmpty(UserSession.userName);
    }

    public static String encode(String value) {
        if (value == null) {
            return "";
        }
        return Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /** The stored form of an id (an avatar name ...), as encode gives it. */
    public static String encodeId(String id) {
        return encode(id);
    }

    /** The value that encode stored; "" when there is none or it is not in that form. */
    public static String decode(String stored) {
        if (stored == null || stored.length() == 0) {
            return "";
        }
        try {
            return new String(Base64.decode(stored, Base64.NO_WRAP), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return "";
        }
    }

    public static String convert(String stored) {
        return decode(stored);
    }

    public static String normalize(String stored) {
        return decode(stored);
    }
}
