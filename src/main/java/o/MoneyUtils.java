/*
 * Static shortcuts for the saving screens: each method returns what AmountFormatter or FormatUtils
 * returns for the same arguments, so empty or malformed input behaves as it does in those helpers.
 * The single INSTANCE holds no state.
 */
package o;

/**
 * Amounts, balances and amounts in words of the saving screens.
 */
public final class MoneyUtils {
    private static final MoneyUtils INSTANCE = new MoneyUtils();

    private MoneyUtils() {
    }

    public static MoneyUtils getInstance() {
        return INSTANCE;
    }

    public static String removeSeparators(String text) {
        return AmountFormatter.unformat(text);
    }

    public static String normalizeNumber(String text) {
        return AmountFormatter.toPlainNumber(text);
    }

    /**
     * formatMoney and formatAmount both call AmountFormatter.format and so give the same text for
     * the same amount.
     */
    public static String formatMoney(String amount) {
        return AmountFormatter.format(amount);
    }

    public static String formatAmount(String amount) {
        return AmountFormatter.format(amount);
    }

    public static String formatDouble(double value) {
        return FormatUtils.formatDecimal(value);
    }

    /**
     * balance goes first and amount second, in the order FormatUtils.isAtLeast receives them.
     */
    public static boolean hasSufficientBalance(String balance, String amount) {
        return FormatUtils.isAtLeast(balance, amount);
    }

    public static String formatAccountNumber(String accountNumber, int keepStart, int keepEnd) {
        return FormatUtils.maskText(accountNumber, keepStart, keepEnd);
    }

    public static String describeAmount(String amount) {
        return FormatUtils.amountToText(amount);
    }
}
