/*
 * Wraps one Gson instance, built once when the class loads, and every method delegates to it. The
 * Type overload reads generic targets, such as typed lists, that a Class object cannot name.
 */
package app;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Gson under the name the screens of this package use.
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
}
