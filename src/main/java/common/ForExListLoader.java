package common;

import java.util.ArrayList;

/**
 * Brings the exchange rates into the session for the rate screens: the session keeps the rates
 * it has; when it has none, it takes those kept in RateCache.
 */
public final class ForExListLoader {
    public ForExListLoader(byte mode) {
    }

    public void load() {
        if ((AccountActions.session.currencyRates == null || AccountActions.session.currencyRates.isEmpty())
                && RateCache.Holder.rates != null) {
            AccountActions.session.currencyRates = new ArrayList<>(RateCache.Holder.rates);
        }
    }
}
