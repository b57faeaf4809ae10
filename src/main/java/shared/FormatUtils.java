/*
 * A static wrapper that formats an amount string by handing it to AmountFormatter.
 */
package shared;

import o.AmountFormatter;

/**
 * Fee amounts, grouped.
 */
public final class FormatUtils {

    private FormatUtils() {
    }

    /**
     * An empty method, so calling it has no effect.
     */
    public static void ensureInitialized() {
    }

    public static String formatAmount(String amount) {
        return AmountFormatter.formatAmount(amount);
    }
}
