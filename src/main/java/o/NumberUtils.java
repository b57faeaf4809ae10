package o;

/**
 * Numbers read from the amounts the screens show.
 */
public final class NumberUtils {

    private NumberUtils() {
    }

    /** The amount as a number: grouping marks are dropped, an empty or bad text gives 0. */
    public static double parse(String text) {
        return AmountFormatter.parseDecimal(text).doubleValue();
    }

    /** The same as parse, under the name the payment screens use. */
    public static double toDouble(String text) {
        return parse(text);
    }
}
