package o;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Amounts as the screens show them, Vietnamese style: "." between thousands and "," before the
 * decimals (1.250.000 / 12,5). Plain numbers are the machine form ("1250000", "12.5") that the
 * server sends and requests carry.
 */
public final class AmountFormatter {
    private static final AmountFormatter INSTANCE = new AmountFormatter();

    private AmountFormatter() {
    }

    public static AmountFormatter getInstance() {
        return INSTANCE;
    }

    /** Nothing to set up: the separators are fixed. */
    public static void prepare() {
    }

    public static void init() {
    }

    /** The amount grouped, with up to two decimals, trailing zeros dropped. */
    public static String format(String amount) {
        BigDecimal value = toBigDecimal(amount);
        if (value == null) {
            return amount == null ? "" : amount;
        }
        return group(value.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros());
    }

    public static String format(double amount) {
        return format(BigDecimal.valueOf(amount).toPlainString());
    }

    /** The amount grouped, with exactly the given number of decimals. */
    public static String format(String amount, int decimals) {
        BigDecimal value = toBigDecimal(amount);
        if (value == null) {
            return amount == null ? "" : amount;
        }
        return group(value.setScale(decimals, RoundingMode.HALF_UP));
    }

    public static String format(double amount, int decimals) {
        return format(BigDecimal.valueOf(amount).toPlainString(), decimals);
    }

    public static String formatAmount(String amount) {
        return format(amount, 0);
    }

    public static String formatAmount(double amount) {
        return format(amount, 0);
    }

    public static String formatAmountText(String amount) {
        return format(amount);
    }

    public static String formatDecimal(String amount) {
        return format(amount);
    }

    /** Shown text back to the plain number: "1.250.000,5" gives "1250000.5". */
    public static String unformat(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder plain = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9' || c == '-') {
                plain.append(c);
            } else if (c == ',') {
                plain.append('.');
            }
        }
        return plain.toString();
    }

    public static String removeFormatting(String text) {
        return unformat(text);
    }

    public static String dismiss(String text) {
        return unformat(text);
    }

    /** A plain number or a shown amount, as a plain number. */
    public static String toPlainNumber(String amount) {
        BigDecimal value = toBigDecimal(amount);
        return value == null ? "0" : value.toPlainString();
    }

    public static String normalizeAmount(String amount) {
        return toPlainNumber(amount);
    }

    public static BigDecimal parseDecimal(String amount) {
        BigDecimal value = toBigDecimal(amount);
        return value == null ? BigDecimal.ZERO : value;
    }

    /** The amount as a number; 0 when there is none. */
    public static double parse(String amount) {
        return parseDecimal(amount).doubleValue();
    }

    public static double parseAmount(String amount) {
        return parse(amount);
    }

    public static double toDouble(String amount) {
        return parse(amount);
    }

    /**
     * Reads a plain number ("1250000.5") as it is, and other text ("1.250.000,5") through
     * unformat; null for text that is neither.
     */
    static BigDecimal toBigDecimal(String amount) {
        if (amount == null) {
            return null;
        }
        String text = amount.trim();
        if (text.length() == 0) {
            return null;
        }
        try {
            if (text.indexOf(',') < 0 && text.indexOf('.') == text.lastIndexOf('.')) {
                return new BigDecimal(text);
            }
        } catch (NumberFormatException e) {
            // not a plain number: read it as a shown amount below
        }
        try {
            String plain = unformat(text);
            return plain.length() == 0 ? null : new BigDecimal(plain);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Groups the integer part with "." and writes the decimals after ",". */
    static String group(BigDecimal value) {
        String plain = value.abs().toPlainString();
        int point = plain.indexOf('.');
        String whole = point < 0 ? plain : plain.substring(0, point);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < whole.length(); i++) {
            if (i > 0 && (whole.length() - i) % 3 == 0) {
                out.append('.');
            }
            out.append(whole.charAt(i));
        }
        if (point >= 0) {
            out.append(',').append(plain.substring(point + 1));
        }
        return value.signum() < 0 ? "-" + out : out.toString();
    }
}
