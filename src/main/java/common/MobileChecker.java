/*
 * Static pass-throughs. getContext returns the MainApplication instance as an application-wide
 * Context, and formatAmount and unformatAmount hand amount strings to AmountFormatter to add or
 * strip formatting. The eagerly made singleton holds no state.
 */
package common;

import android.content.Context;

import o.AmountFormatter;
import o.MainApplication;

/**
 * The application context and the card amounts that the card entities show.
 */
public final class MobileChecker {
    private static final MobileChecker INSTANCE = new MobileChecker();

    private MobileChecker() {
    }

    public static MobileChecker getInstance() {
        return INSTANCE;
    }

    public static Context getContext() {
        return MainApplication.getInstance();
    }

    public static String formatAmount(String amount) {
        return AmountFormatter.formatAmount(amount);
    }

    public static String unformatAmount(String text) {
        return AmountFormatter.toPlainNumber(text);
    }
}
