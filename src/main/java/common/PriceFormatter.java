package common;

/**
 * Top-up prices: the shown price grouped like the other amounts, and the order of the top-up
 * codes, which are the face values.
 */
public final class PriceFormatter {

    private PriceFormatter() {
    }

    public static String format(String price) {
        return MoneyFormatter.formatAmount(price);
    }

    /** The face value that a top-up code names (its digits); 0 when it has none. */
    public static long rank(String code) {
        String digits = code == null ? "" : code.replaceAll("[^0-9]", "");
        if (digits.isEmpty()) {
            return 0L;
        }
        try {
            return Long.parseLong(digits);
        } catch (NumberFormatException e) {
            return Long.MAX_VALUE;
        }
    }
}
