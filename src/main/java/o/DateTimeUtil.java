package o;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Date texts of the bus ticket screens.
 */
public final class DateTimeUtil {

    /** Compares two dates written the same way, year first (yyyyMMdd): below 0, 0 or above 0. */
    public static int compare(String first, String second) {
        return first.compareTo(second);
    }

    /** A time in milliseconds written with the pattern. */
    public static String format(long time, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(time));
    }
}
