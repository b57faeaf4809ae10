package app;

import o.FormatUtils;

/**
 * Amounts, fees and masked account numbers of the transfer and payment screens.
 */
public final class AmountFormatter {
    private static final AmountFormatter INSTANCE = new AmountFormatter();

    private AmountFormatter() {
    }

    public static AmountFormatter getInstance() {
        return INSTANCE;
    }

    public static void init() {
    }

    public static String format(String amount) {
        return o.AmountFormatter.format(amount);
    }

    public static String formatAmount(String amount) {
        return o.AmountFormatter.formatAmount(amount);
    }

    public static String formatFee(String fee) {
        return o.AmountFormatter.formatAmount(fee);
    }

    /** The shown amount as the plain number that requests carry. */
    public static String parseAmount(String text) {
        return o.AmountFormatter.toPlainNumber(text);
    }

    public static String toPlainAmount(String amount) {
        return o.AmountFormatter.toPlainNumber(amount);
    }

    public static String mask(String accountNumber, int keepStart, int keepEnd) {
        return FormatUtils.maskText(accountNumber, keepStart, keepEnd);
    }
}
