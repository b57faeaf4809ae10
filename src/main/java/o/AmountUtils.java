/*
 * Static and instance helpers for amounts, each forwarding to AmountFormatter, StringUtils2 or
 * FormatUtils. The class keeps no state, and getInstance returns the single instance made when the
 * class loads.
 */
package o;

import android.text.Spanned;

/**
 * Amounts of the bond, fee and QR screens.
 */
public final class AmountUtils {
    private static final AmountUtils INSTANCE = new AmountUtils();

    private AmountUtils() {
    }

    public static AmountUtils getInstance() {
        return INSTANCE;
    }

    /**
     * Has an empty body, so calling it changes nothing.
     */
    public static void prepare() {
    }

    public static String formatAmount(String amount) {
        return AmountFormatter.formatAmount(amount);
    }

    public static String toPlainNumber(String text) {
        return AmountFormatter.toPlainNumber(text);
    }

    /**
     * Gives the same result as toPlainNumber and parse, since all three call
     * AmountFormatter.toPlainNumber.
     */
    public static String parseAmount(String text) {
        return AmountFormatter.toPlainNumber(text);
    }

    public String parse(String text) {
        return AmountFormatter.toPlainNumber(text);
    }

    public String normalize(String text) {
        return StringUtils2.normalize(text);
    }

    public static Spanned toStyledText(String html) {
        return FormatUtils.fromHtml(html);
    }
}
