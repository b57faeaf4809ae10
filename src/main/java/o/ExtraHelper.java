package o;

import android.content.Intent;

import com.google.gson.Gson;

/**
 * Puts an object into an intent as JSON, for the flight screens.
 */
public final class ExtraHelper {

    private ExtraHelper() {
    }

    public static void putExtra(String key, Object value, Intent intent) {
        intent.putExtra(key, new Gson().toJson(value));
    }
}
