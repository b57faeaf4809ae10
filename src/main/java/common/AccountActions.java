package common;

import com.calsatec.ipay.models.CurrencyExchangeModel;

import java.util.ArrayList;
import java.util.List;

/**
 * What the screens that import it from this package share about the signed-in user: the
 * session's data.
 */
public final class AccountActions {
    /** The signed-in user's session data. */
    public static final Session session = new Session();

    private AccountActions() {
    }

    public static final class Session {
        /** The exchange rates last loaded (the market screen fills them). */
        public List<CurrencyExchangeModel> currencyRates = new ArrayList<CurrencyExchangeModel>();
    }
}
