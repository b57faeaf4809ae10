package common;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Objects and lists passed between screens as JSON extras.
 */
public final class BundleUtils {

    private BundleUtils() {
    }

    public static void putExtra(String key, Object value, Intent intent) {
        intent.putExtra(key, new Gson().toJson(value));
    }

    public static void putObject(String key, Object value, Intent intent) {
        putExtra(key, value, intent);
    }

    /** The object kept under the key; null when the bundle or the key is missing. */
    public static <T> T getObject(Bundle bundle, String key, Class<T> type) {
        String json = bundle == null ? null : bundle.getString(key);
        return json == null ? null : new Gson().fromJson(json, type);
    }

    public static <T> T get(Bundle bundle, String key, Class<T> type) {
        return getObject(bundle, key, type);
    }

    public static <T> T readObject(Bundle bundle, String key, Class<T> type) {
        return getObject(bundle, key, type);
    }

    /** The list kept under the key, read with its full type (elements included). */
    public static <T> T getList(Bundle bundle, String key, Class<T> rawType, Type type) {
        String json = bundle == null ? null : bundle.getString(key);
        return json == null ? null : rawType.cast(new Gson().fromJson(json, type));
    }

    public static <T> T get(Bundle bundle, String key, Class<T> rawType, Type type) {
        return getList(bundle, key, rawType, type);
    }
}
