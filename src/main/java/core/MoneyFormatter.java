package core;

import o.AmountFormatter;

/**
 * Hotel prices, grouped, with the Vietnamese currency sign when asked for.
 */
public final class MoneyFormatter {
    public static final String ccy_vi = "đ";

    private MoneyFormatter() {
    }

    public static String format(String amount, boolean withCurrency) {
        String text = AmountFormatter.formatAmount(amount);
        return withCurrency ? text + " " + ccy_vi : text;
    }
}
