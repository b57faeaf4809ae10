package o;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the screens show them.
 */
public final class CalendarUtils {
    private static final String[] SERVER_FORMATS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy HH:mm:ss", "yyyy-MM-dd"};

    private CalendarUtils() {
    }

    /** Sets the calendar to the start of its day. */
    public static void normalize(java.util.Calendar calendar) {
        core.AppUtils.resetTime(calendar);
    }

    /**
     * A date from the server (a time in milliseconds or a date text) as "dd/MM/yyyy HH:mm"; a
     * text that is no date is shown as it is.
     */
    public static String displayDate(String date) {
        if (date == null) {
            return "";
        }
        SimpleDateFormat shown = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.US);
        String text = date.trim();
        if (text.matches("\\d{10,}")) {
            return shown.format(new Date(Long.parseLong(text)));
        }
        for (String pattern : SERVER_FORMATS) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
                format.setLenient(false);
                return shown.format(format.parse(text));
            } catch (ParseException e) {
                // the next form
            }
        }
        return date;
    }

    /** The date a text in the given pattern stands for, or null when it is no such date. */
    public static Date parseDate(String date, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.US).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }
}
