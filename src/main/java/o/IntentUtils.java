package o;

import android.content.Intent;

import com.google.gson.GsonBuilder;

/**
 * Puts objects into intents as JSON strings.
 */
public final class IntentUtils {
    private IntentUtils() {
    }

    public static void putJsonExtra(String key, Object value, Intent intent) {
        intent.putExtra(key, new GsonBuilder().disableHtmlEscaping().create().toJson(value));
    }
}
