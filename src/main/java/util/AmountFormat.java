/*
 * Hands amounts straight to o.AmountFormatter, and prepare does nothing, so no call order is
 * needed.
 */
package util;

import o.AmountFormatter;

/**
 * QR transaction amounts, grouped.
 */
public final class AmountFormat {

    private AmountFormat() {
    }

    public static void prepare() {
    }

    public static String format(String amount) {
        return AmountFormatter.format(amount);
    }
}
