package o;

import android.content.Intent;

import com.google.gson.GsonBuilder;

/** Puts objects into intents as JSON, the way the receiving screens read them back with Gson. */
public final class IntentHelper {
    private IntentHelper() {
    }

    /** The value as JSON under the key; a null value is put as JSON null. */
    public static void putExtra(String key, Object value, Intent intent) {
        intent.putExtra(key, new GsonBuilder().disableHtmlEscaping().create().toJson(value));
    }
}
