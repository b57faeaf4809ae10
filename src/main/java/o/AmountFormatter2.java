package o;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Amount formatting with a set number of decimals, and the checks that the screens make before a
 * request (network up, user signed in).
 */
public final class AmountFormatter2 {

    private AmountFormatter2() {
    }

    public static String format(String amount, int decimals) {
        return AmountFormatter.format(amount, decimals);
    }

    public static String formatAmount(String amount, int decimals) {
        return AmountFormatter.format(amount, decimals);
    }

    public static double parseAmount(String amount) {
        return AmountFormatter.parse(amount);
    }

    public static String toPlainNumber(String amount) {
        return AmountFormatter.toPlainNumber(amount);
    }

    /** Whether the signed-in user's context is there: it is set at sign-in. */
    public static boolean isLoggedIn(AppContext context) {
        return context != null;
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
