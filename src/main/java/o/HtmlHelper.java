package o;

import android.text.Spanned;

/**
 * The HTML text of the insurance list's note (o.Destination). What prepare readied is not in this
 * tree, so it readies nothing.
 */
public final class HtmlHelper {
    private HtmlHelper() {
    }

    public static void prepare() {
    }

    public static Spanned fromHtml(String html) {
        return FormatUtils.fromHtml(html);
    }
}
