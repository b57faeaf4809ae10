package ticket;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Dates of the flight search in a given pattern. */
final class DateFormatter {
    private DateFormatter() {
    }

    /** The day as the day choices show it, in the app's locale. */
    static String formatDisplayDate(Date date, String pattern, Context context) {
        Locale locale = context.getResources().getConfiguration().locale;
        return new SimpleDateFormat(pattern, locale).format(date);
    }

    /** The day as the search request sends it. */
    static String formatDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(date);
    }
}
