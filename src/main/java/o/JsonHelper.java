/*
 * Static JSON parsing and writing through one shared Gson instance, which is built once when the
 * class loads.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

/**
 * Static Gson reads and writes, without HTML escaping.
 */
public final class JsonHelper {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private JsonHelper() {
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
}
