package o;

import android.text.Html;
import android.text.Spanned;

/**
 * Shows the HTML markup of a resource text (bold, line breaks) as styled text.
 */
public final class TextFormatter {
    private static final TextFormatter INSTANCE = new TextFormatter();

    private TextFormatter() {
    }

    public static TextFormatter getInstance() {
        return INSTANCE;
    }

    public static Spanned format(String html) {
        return Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY);
    }

    /** A money amount grouped in thousands, without decimals (see AmountFormatter.formatAmount). */
    public static String formatMoney(String amount) {
        return AmountFormatter.formatAmount(amount);
    }

    /** The text without Vietnamese accents (see StringUtils2.normalize). */
    public static String removeAccents(String text) {
        return StringUtils2.normalize(text);
    }
}
