package o;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Static Gson reads and writes, and the shown form of an amount.
 */
public final class JsonUtils {
    private static final Gson GSON = new Gson();

    private JsonUtils() {
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    public static <T> T fromJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }

    /** The amount grouped, without decimals (see AmountFormatter.formatAmount). */
    public static String formatAmount(String amount) {
        return AmountFormatter.formatAmount(amount);
    }
}
