package app;

import o.AmountFormatter;

/**
 * Amounts and masked account numbers of the ticket payment screens.
 */
public final class FormatUtils {
    private static final FormatUtils INSTANCE = new FormatUtils();

    private FormatUtils() {
    }

    public static FormatUtils getInstance() {
        return INSTANCE;
    }

    /** The amount grouped; VND shows no decimals, other currencies two. */
    public static String formatAmount(String amount, String currency) {
        return AmountFormatter.format(amount, "VND".equalsIgnoreCase(currency) ? 0 : 2);
    }

    public static String formatNumber(String amount) {
        return AmountFormatter.format(amount);
    }

    public static String cleanAmount(String text) {
        return AmountFormatter.toPlainNumber(text);
    }

    public static String maskAccountNumber(String accountNumber, int keepStart, int keepEnd) {
        return o.FormatUtils.maskText(accountNumber, keepStart, keepEnd);
    }
}
