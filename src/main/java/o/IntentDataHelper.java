package o;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;

import java.util.List;

/**
 * Objects and lists handed between the flight screens as JSON extras.
 */
public final class IntentDataHelper {

    private IntentDataHelper() {
    }

    /** The object kept as JSON under the key; null when the bundle or the key is missing. */
    public static <T> T readExtra(Bundle bundle, String key, Class<T> type) {
        String json = bundle == null ? null : bundle.getString(key);
        return json == null ? null : new Gson().fromJson(json, type);
    }

    /** Puts the list into the intent as JSON under the key. */
    public static void putListExtra(String key, List<?> list, Intent intent) {
        intent.putExtra(key, new Gson().toJson(list));
    }
}
