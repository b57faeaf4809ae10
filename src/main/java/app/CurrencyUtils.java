package app;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Amounts and rates of the currency converter: amounts are shown with a dot between thousands and
 * a comma before at most two decimals.
 */
public final class CurrencyUtils {
    private static final CurrencyUtils INSTANCE = new CurrencyUtils();

    private CurrencyUtils() {
    }

    public static CurrencyUtils getInstance() {
        return INSTANCE;
    }

    /** The flag of the currency, or 0 when the app has none. */
    public int getFlagResId(String ccy) {
        return o.FormatHelper.getInstance().getCurrencyIcon(ccy);
    }

    /** A rate as the server sends it ("23450" or "23,450.50") as a number. */
    public static double parseRate(String rate) {
        return Double.parseDouble(rate.trim().replace(",", ""));
    }

    /** An amount as shown ("1.234,5") as a plain number text ("1234.5"); empty text is "0". */
    public static String removeSeparators(String amount) {
        String plain = amount.trim().replace(".", "").replace(',', '.');
        return plain.length() == 0 ? "0" : plain;
    }

    /** A plain number text ("1234.5") as shown ("1.234,5"). */
    public static String formatAmount(String amount) {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        symbols.setGroupingSeparator('.');
        symbols.setDecimalSeparator(',');
        return new DecimalFormat("#,##0.##", symbols).format(new BigDecimal(amount.trim()));
    }
}
