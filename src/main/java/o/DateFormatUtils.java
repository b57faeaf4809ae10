/*
 * Builds a new SimpleDateFormat on each call, in the default locale, so no formatter instance is
 * shared between calls.
 */
package o;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Formats dates with a pattern.
 */
public final class DateFormatUtils {
    private DateFormatUtils() {
    }

    public static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern).format(date);
    }
}
