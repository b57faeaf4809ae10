/*
 * Formats a decimal string with dots between thousands and a comma before decimals, rounding half
 * up to a fixed number of places. Also reports whether an active network is connected.
 */
package common;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Amounts as the app shows them (dot between thousands, comma before decimals), and the network check
 * that the connectivity listener asks for.
 */
public final class AmountFormatter2 {

    public static String format(String amount, int decimals) {
        // The symbols start from US and then both separators are set, so the output does not
        // depend on the device locale.
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        symbols.setGroupingSeparator('.');
        symbols.setDecimalSeparator(',');
        StringBuilder pattern = new StringBuilder("#,##0");
        // With zero decimals the pattern has no fractional part; with 2 decimals it becomes
        // #,##0.00.
        if (decimals > 0) {
            pattern.append('.');
            for (int i = 0; i < decimals; i++) {
                pattern.append('0');
            }
        }
        // Example: "1234.565" with 2 decimals rounds to 1234.57 and prints as 1.234,57. Text that
        // is not a plain number makes BigDecimal throw NumberFormatException.
        BigDecimal value = new BigDecimal(amount.trim()).setScale(decimals, RoundingMode.HALF_UP);
        return new DecimalFormat(pattern.toString(), symbols).format(value);
    }

    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The result is false when the service or the active network is missing.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
