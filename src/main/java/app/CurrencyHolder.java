package app;

import java.util.Currency;

/**
 * The currency that the fees of package app's screens are shown in.
 */
public final class CurrencyHolder {
    public static Currency currency = Currency.getInstance("VND");

    private CurrencyHolder() {
    }
}
