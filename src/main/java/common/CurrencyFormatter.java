/*
 * Delegates both ways to AmountFormatter: formatting always asks for two decimals, and parsing
 * returns a double.
 */
package common;

import o.AmountFormatter;

/**
 * Converted amounts, grouped with two decimals.
 */
public final class CurrencyFormatter {

    private CurrencyFormatter() {
    }

    public static String formatAmount(String amount) {
        return AmountFormatter.format(amount, 2);
    }

    public static double parseAmount(String amount) {
        return AmountFormatter.parse(amount);
    }
}
