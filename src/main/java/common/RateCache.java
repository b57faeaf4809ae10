package common;

import com.calsatec.ipay.models.CurrencyExchangeModel;

import java.util.List;

/**
 * The exchange rates kept for the rate screens once loaded; null until then.
 */
public final class RateCache {
    private RateCache() {
    }

    public static final class Holder {
        public static List<CurrencyExchangeModel> rates;

        private Holder() {
        }
    }
}
