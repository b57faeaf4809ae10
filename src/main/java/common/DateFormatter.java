package common;

/**
 * A date from the server shown with the pattern given; a text that is no date is shown as it is.
 * The same formatter as o.DateFormatter, under the name the common classes use.
 */
public final class DateFormatter {
    private DateFormatter() {
    }

    public static String format(String date, String pattern) {
        return o.DateFormatter.format(date, pattern);
    }
}
