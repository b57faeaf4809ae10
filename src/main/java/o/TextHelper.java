package o;

import android.content.Context;
import android.graphics.Typeface;

import java.util.regex.Pattern;

/**
 * String checks and small text helpers of the booking screens.
 */
public final class TextHelper {
    private static final TextHelper INSTANCE = new TextHelper();

    private TextHelper() {
    }

    public static TextHelper getInstance() {
        return INSTANCE;
    }

    public static boolean isEmpty(CharSequence text) {
        return StringUtils2.isEmpty(text);
    }

    public static boolean isNullOrEmpty(Object value) {
        return value == null || value.toString().length() == 0;
    }

    public static String normalize(String text) {
        return StringUtils2.normalize(text);
    }

    /** The value as it is shown on a confirm row; null shows as "". */
    public static String formatValue(String value) {
        return value == null ? "" : value;
    }

    /** The default font in the given style (Typeface.BOLD, Typeface.BOLD_ITALIC ...). */
    public Typeface getTypeface(int style, Context context) {
        return Typeface.create(Typeface.DEFAULT, style);
    }

    /** Splits on a literal separator; null or "" gives no parts. */
    public static final class Splitter {
        private Splitter() {
        }

        public static String[] split(String text, String separator) {
            if (text == null || text.length() == 0) {
                return new String[0];
            }
            return text.split(Pattern.quote(separator));
        }
    }
}
