/*
 * Static pass-throughs to AmountFormatter, either with a chosen number of decimals or in its
 * default amount format.
 */
package common;

import o.AmountFormatter;

/**
 * Prices and balances, grouped.
 */
public final class MoneyFormatter {

    private MoneyFormatter() {
    }

    /**
     * Has an empty body, so calling it beforehand changes nothing.
     */
    public static void ensureInitialized() {
    }

    public static String format(String amount, int decimals) {
        return AmountFormatter.format(amount, decimals);
    }

    public static String formatAmount(String amount) {
        return AmountFormatter.formatAmount(amount);
    }
}
