package o;

/**
 * Numbers as typed into search fields, grouped; and codes laid between two texts.
 */
public final class NumberFormatter {
    private static final NumberFormatter INSTANCE = new NumberFormatter();

    private NumberFormatter() {
    }

    public static NumberFormatter getInstance() {
        return INSTANCE;
    }

    public static String format(String number) {
        return AmountFormatter.formatAmount(number);
    }

    public static String format(String code, String before, String after) {
        return before + code + after;
    }
}
