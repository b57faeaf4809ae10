package o;

public class StringHelper {
    public static final String WHITESPACE_CHARACTERS = " \t\n\r\f";
    private static final String TAG = StringHelper.class.getSimpleName();
    private static String store = "http://play.google.com/store/apps/details?id=";
    private static String market = "market://details?id=";

    // The literal text "null" also counts as empty.
    public static boolean isNullOrEmpty(String str) {
        return str == null || str.length() == 0 || str.equals("null");
    }

    /** Null or no characters. */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }
}
