package o;

import android.os.Bundle;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Lists handed between the flight screens as JSON extras, read back with their element type.
 */
public final class BundleUtils {

    private BundleUtils() {
    }

    /** The list kept as JSON under the key, read as type; null when the bundle or key is missing. */
    public static <T> T fromBundle(Bundle bundle, String key, Class<T> rawType, Type type) {
        String json = bundle == null ? null : bundle.getString(key);
        return json == null ? null : rawType.cast(new Gson().fromJson(json, type));
    }

    public static <T> T getExtra(Bundle bundle, String key, Class<T> rawType, Type type) {
        return fromBundle(bundle, key, rawType, type);
    }

    /** Puts the object as JSON under the key of the intent. */
    public static void putJsonExtra(String key, Object value, android.content.Intent intent) {
        intent.putExtra(key, new Gson().toJson(value));
    }

    /** The same as putJsonExtra, under the name the market screen uses. */
    public static void put(String key, Object value, android.content.Intent intent) {
        putJsonExtra(key, value, intent);
    }

    /** The same as putJsonExtra, under the name the bill and shop payment screens use. */
    public static void putObject(String key, Object value, android.content.Intent intent) {
        putJsonExtra(key, value, intent);
    }

    /** The object kept as JSON under the key; null when the bundle or the key is missing. */
    public static <T> T getObject(Bundle bundle, String key, Class<T> type) {
        String json = bundle == null ? null : bundle.getString(key);
        return json == null ? null : new Gson().fromJson(json, type);
    }

    /** The same as getObject, under the name the saving OTP screen uses. */
    public static <T> T getModel(Bundle bundle, String key, Class<T> type) {
        return getObject(bundle, key, type);
    }

    /** The same as putJsonExtra, under the name the saving OTP screen uses. */
    public static void putString(String key, Object value, android.content.Intent intent) {
        putJsonExtra(key, value, intent);
    }
}
