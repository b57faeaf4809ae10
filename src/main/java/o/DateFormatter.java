package o;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * A date from the server shown with the pattern given; a text that is no date is shown as it is.
 */
public final class DateFormatter {
    private static final String[] SERVER_FORMATS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy HH:mm:ss", "yyyy-MM-dd"};

    private static final DateFormatter instance = new DateFormatter();

    private DateFormatter() {
    }

    public static DateFormatter getInstance() {
        return instance;
    }

    /** The date in the given pattern. */
    public static String format(java.util.Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(date);
    }

    /** A date shown as dd/MM/yyyy, as the server takes it (yyyy-MM-dd); other text as it is. */
    public static String toRequestDate(String shown) {
        try {
            SimpleDateFormat parser = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
            parser.setLenient(false);
            return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(parser.parse(shown.trim()));
        } catch (ParseException e) {
            return shown;
        }
    }

    public static String format(String date, String pattern) {
        if (date == null) {
            return "";
        }
        for (String serverFormat : SERVER_FORMATS) {
            try {
                SimpleDateFormat parser = new SimpleDateFormat(serverFormat, Locale.US);
                parser.setLenient(false);
                return new SimpleDateFormat(pattern, Locale.US).format(parser.parse(date.trim()));
            } catch (ParseException e) {
                // the next form
            }
        }
        return date;
    }
}
