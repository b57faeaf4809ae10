package o;

import android.text.Spanned;

import com.google.gson.Gson;

/**
 * Helpers the o screens share through one instance: the Gson they parse answers with (a screen may
 * replace it) and HTML text for labels.
 */
public final class CommonUtils {
    private static CommonUtils instance;
    public Gson gson = new Gson();

    private CommonUtils() {
    }

    public static synchronized CommonUtils getInstance() {
        if (instance == null) {
            instance = new CommonUtils();
        }
        return instance;
    }

    /** The styled text of an HTML string (a label with an underline, bold parts ...). */
    public Spanned fromHtml(String html) {
        return FormatUtils.fromHtml(html);
    }
}
