package common;

/**
 * Amounts and exchange rates as the rate and market screens show them (grouped as
 * o.AmountFormatter groups them).
 */
public final class AmountFormatter {

    private AmountFormatter() {
    }

    public static void prepare() {
    }

    public static String format(String amount) {
        return o.AmountFormatter.format(amount);
    }

    public static String format(double amount, int decimals) {
        return o.AmountFormatter.format(amount, decimals);
    }

    public static String formatScaled(double amount, int decimals) {
        return o.AmountFormatter.format(amount, decimals);
    }

    /** A rate with two decimals. */
    public static String formatRate(String rate) {
        return o.AmountFormatter.format(rate, 2);
    }

    public static double parseRate(String rate) {
        return o.AmountFormatter.parse(rate);
    }

    public static double parseAmount(String amount) {
        return o.AmountFormatter.parse(amount);
    }
}
