package core;

import android.os.Bundle;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Objects handed between the screens of this package as JSON extras.
 */
public final class BundleUtils {

    private BundleUtils() {
    }

    /** The extra's JSON read as the type, or null when the extra is missing. */
    public static <T> T getModel(Bundle bundle, String key, Class<T> type) {
        String json = bundle == null ? null : bundle.getString(key);
        return json == null ? null : new Gson().fromJson(json, type);
    }

    public static <T> T getObject(Bundle bundle, String key, Class<T> type) {
        return getModel(bundle, key, type);
    }

    /** The extra's JSON read as the generic type (a list of models). */
    public static <T> T getList(Bundle bundle, String key, Class<T> rawType, Type type) {
        String json = bundle == null ? null : bundle.getString(key);
        return json == null ? null : new Gson().<T>fromJson(json, type);
    }
}
