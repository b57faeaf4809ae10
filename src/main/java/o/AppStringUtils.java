package o;

/**
 * The string checks the dashboard names under this name; they are StringUtils2's.
 */
public final class AppStringUtils {

    private AppStringUtils() {
    }

    /** True for null or "". */
    public static boolean isEmpty(CharSequence text) {
        return StringUtils2.isEmpty(text);
    }
}
