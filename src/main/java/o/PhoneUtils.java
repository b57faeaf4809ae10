package o;

/**
 * Phone number helpers: phoneFormatter keeps the digits of a number.
 */
public final class PhoneUtils {
    public static final Formatter phoneFormatter = new Formatter();

    private PhoneUtils() {
    }

    public static final class Formatter {
        public String format(String number) {
            return number == null ? "" : number.replaceAll("[^0-9]", "");
        }
    }
}
