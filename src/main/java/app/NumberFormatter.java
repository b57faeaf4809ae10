/*
 * Groups a count by passing it to AmountFormatter.formatAmount; init does nothing.
 */
package app;

import o.AmountFormatter;

/**
 * Counts, grouped.
 */
public final class NumberFormatter {

    private NumberFormatter() {
    }

    public static void init() {
    }

    public static String format(long number) {
        return AmountFormatter.formatAmount(number);
    }
}
