package o;

import com.calsatec.ipay.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Rates and currencies as the market screens show them: rates with a dot between thousands and a
 * comma before at most two decimals, and the flag of a currency.
 */
public final class FormatHelper {
    private static final FormatHelper INSTANCE = new FormatHelper();

    private FormatHelper() {
    }

    public static FormatHelper getInstance() {
        return INSTANCE;
    }

    /** The rate grouped in thousands ("23450.5" gives "23.450,5"); text that is no number stays as it is. */
    public static String formatRate(String rate) {
        if (rate == null) {
            return "";
        }
        try {
            BigDecimal value = new BigDecimal(rate.trim());
            DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
            symbols.setGroupingSeparator('.');
            symbols.setDecimalSeparator(',');
            return new DecimalFormat("#,##0.##", symbols).format(value);
        } catch (NumberFormatException e) {
            return rate;
        }
    }

    /** The flag of the currency (its ISO code), or 0 when the app has none. */
    public int getCurrencyIcon(String ccy) {
        if (ccy == null) {
            return 0;
        }
        switch (ccy.trim().toUpperCase(Locale.US)) {
            case "VND":
                return R.drawable.vnd;
            case "USD":
                return R.drawable.usd;
            case "EUR":
                return R.drawable.eur;
            case "GBP":
                return R.drawable.gbp;
            case "JPY":
                return R.drawable.jpy;
            case "AUD":
                return R.drawable.aud;
            case "SGD":
                return R.drawable.sgd;
            default:
                return 0;
        }
    }
}
