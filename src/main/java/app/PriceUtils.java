package app;

import core.MoneyFormatter;

/**
 * Hotel prices as the booking form shows them: grouped, with the currency sign.
 */
public final class PriceUtils {

    public static String formatPrice(String price) {
        return MoneyFormatter.format(price, true);
    }
}
