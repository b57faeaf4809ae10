package o;

import android.text.TextUtils;

/**
 * Checks on texts of server answers.
 */
public final class StringDecoder2 {
    private StringDecoder2() {
    }

    /** Whether the text is empty (or null). */
    public static boolean check(String text) {
        return TextUtils.isEmpty(text);
    }

    public static boolean isNullOrEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    /** Whether the text is a whole number (digits only). */
    public static boolean isNumeric(String text) {
        return !TextUtils.isEmpty(text) && TextUtils.isDigitsOnly(text);
    }
}
