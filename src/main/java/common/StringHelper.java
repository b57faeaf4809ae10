package common;

import java.util.regex.Pattern;

/**
 * String helpers of the screens that import them from this package.
 */
public final class StringHelper {
    private StringHelper() {
    }

    /** Splits a text at each occurrence of a separator, taken as plain text. */
    public static final class Splitter {
        private Splitter() {
        }

        /** The parts of text between separators, empty parts included ("a||b" by "|" gives a, "", b). */
        public static String[] split(String text, String separator) {
            return text.split(Pattern.quote(separator), -1);
        }
    }
}
