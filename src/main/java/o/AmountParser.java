package o;

import android.text.TextUtils;

/**
 * Reads amounts as the server sends them ("1000000", "1,000,000.50") as numbers.
 */
public final class AmountParser {
    private AmountParser() {
    }

    /** The amount as a double; 0 for an empty or unreadable amount. */
    public static double toDouble(String amount) {
        if (TextUtils.isEmpty(amount)) {
            return 0.0;
        }
        try {
            return Double.parseDouble(amount.replace(",", "").trim());
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }
}
