package o;

/**
 * Dates as the flight bills write them.
 */
public final class DateStringUtils {
    private DateStringUtils() {
    }

    /** The year of a short date part ("21", "021") in full ("2021"); four digits stay as they are. */
    public static String formatYear(String year) {
        String digits = year.replaceAll("[^0-9]", "");
        if (digits.length() >= 4) {
            return digits.substring(digits.length() - 4);
        }
        if (digits.length() >= 2) {
            return "20" + digits.substring(digits.length() - 2);
        }
        return year;
    }
}
