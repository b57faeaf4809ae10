package o;

import android.content.res.Resources;
import android.text.Spanned;

/**
 * Small helpers of the open-account screens: the status bar's height, text with simple HTML marks,
 * and amounts in plain form.
 */
public final class AppHelper {
    private static final AppHelper INSTANCE = new AppHelper();

    /** Set when the watch list changed and the market screen should load it again. */
    public static boolean needsReload;

    private AppHelper() {
    }

    /** The object that the JSON text holds. */
    public static <T> T fromJson(String json, Class<T> type) {
        return new com.google.gson.Gson().fromJson(json, type);
    }

    public static AppHelper getInstance() {
        return INSTANCE;
    }

    /** Height of the system status bar in pixels, 0 when the platform does not say. */
    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    /** The text with its HTML marks (bold, colour) applied. */
    public static Spanned format(String html) {
        return FormatUtils.fromHtml(html);
    }

    /** The amount without grouping marks ("1,250,000" gives "1250000"), "0" when empty. */
    public static String normalizeAmount(String amount) {
        String plain = FormatUtils.cleanNumber(amount);
        return plain == null || plain.isEmpty() ? "0" : plain;
    }
}
