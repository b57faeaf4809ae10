/*
 * Hands a room price string to AmountFormatter.formatAmount and returns the result.
 */
package app;

import o.AmountFormatter;

/**
 * Room prices, grouped.
 */
public final class MoneyFormatter {

    private MoneyFormatter() {
    }

    public static String format(String amount) {
        return AmountFormatter.formatAmount(amount);
    }
}
