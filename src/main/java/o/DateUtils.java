package o;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** The date helpers the scheduled-transfer form calls: a date text read back, and a day without its time. */
public final class DateUtils {
    private DateUtils() {
    }

    /** A date text in the given pattern as a Date; today when the text does not parse. */
    public static Date parse(String text, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text);
        } catch (Exception e) {
            return new Date();
        }
    }

    /** Sets the time of day to midnight. */
    public static void clearTime(Calendar calendar) {
        CalendarUtils.normalize(calendar);
    }
}
