package app;

import android.text.Html;
import android.text.Spanned;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Gson in one place for the screens of this package, and the HTML formatting of their labels.
 */
public final class JsonHelper {
    private static JsonHelper instance;
    public Gson gson;

    private JsonHelper() {
    }

    public static synchronized JsonHelper getInstance() {
        if (instance == null) {
            instance = new JsonHelper();
        }
        return instance;
    }

    private static Gson gson() {
        JsonHelper helper = getInstance();
        if (helper.gson == null) {
            helper.gson = new GsonBuilder().disableHtmlEscaping().create();
        }
        return helper.gson;
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return gson().fromJson(json, type);
    }

    public static String toJson(Object value) {
        return gson().toJson(value);
    }

    /** The text with its HTML markup applied, as a label shows it. */
    public static Spanned format(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }
}
