package o;

import android.content.Intent;

import com.google.gson.GsonBuilder;

/** Puts objects into intents as JSON, the way the receiving screens read them back with Gson. */
public final class IntentHelper {
    public static final IntentHelper INSTANCE = new IntentHelper();

    private IntentHelper() {
    }

    /** The same JSON extras, under the name the bus screens call them by. */
    public static final class Extras {
        private Extras() {
        }

        public static void put(String key, Object value, Intent intent) {
            putExtra(key, value, intent);
        }
    }

    /** The list as a JSON array under the key. */
    public void putParcelableList(String key, java.util.List<?> list, Intent intent) {
        putExtra(key, list, intent);
    }

    /** The picked place as JSON under the key. */
    public static void putLocation(String key, Object place, Intent intent) {
        putExtra(key, place, intent);
    }

    /** The same JSON extra, under the name the train screens call it by. */
    public static void putJsonExtra(String key, Object value, Intent intent) {
        putExtra(key, value, intent);
    }

    /** The value as JSON under the key; a null value is put as JSON null. */
    public static void putExtra(String key, Object value, Intent intent) {
        intent.putExtra(key, new GsonBuilder().disableHtmlEscaping().create().toJson(value));
    }
}
