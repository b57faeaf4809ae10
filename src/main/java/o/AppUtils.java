package o;

import com.google.gson.Gson;

/**
 * Helpers the screens of this package share: one Gson and number formatting.
 */
public final class AppUtils {
    private static AppUtils instance;
    public Gson gson = new Gson();

    private AppUtils() {
    }

    public static synchronized AppUtils getInstance() {
        if (instance == null) {
            instance = new AppUtils();
        }
        return instance;
    }

    /** The number grouped in thousands, as amounts are shown ("12500" gives "12,500"). */
    public static String formatNumber(String number) {
        return AmountFormatter.format(number);
    }
}
