/*
 * Null-safe check that a string is null or has no characters.
 */
package o;

/**
 * Text checks.
 */
public final class TextCheck {
    private TextCheck() {
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.length() == 0;
    }
}
