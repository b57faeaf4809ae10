package util;

/**
 * Bill and report amounts, grouped.
 */
public final class AmountFormatter {
    private static final AmountFormatter INSTANCE = new AmountFormatter();

    private AmountFormatter() {
    }

    public static AmountFormatter getInstance() {
        return INSTANCE;
    }

    public static String formatAmount(String amount) {
        return o.AmountFormatter.formatAmount(amount);
    }

    /** The amount grouped; VND shows no decimals, other currencies two. */
    public static String format(String amount, String currency) {
        return o.AmountFormatter.format(amount, "VND".equalsIgnoreCase(currency) ? 0 : 2);
    }
}
