package o;

import android.text.Html;

/**
 * Turns the app's message texts, which may hold simple HTML markup, into displayable text.
 */
public final class Conversions {
    private static Conversions instance;

    private Conversions() {
    }

    public static Conversions getInstance() {
        if (instance == null) {
            instance = new Conversions();
        }
        return instance;
    }

    public static CharSequence toDisplayText(String text) {
        return text == null ? "" : Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
    }
}
