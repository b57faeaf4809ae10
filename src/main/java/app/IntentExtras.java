package app;

import android.content.Intent;

import com.google.gson.Gson;

import o.BeneIntentKeys;

/**
 * The confirm and payee extra keys (the values that the confirm screens read), and the writer that
 * puts an object into an intent as JSON.
 */
public final class IntentExtras {
    public static final String EXTRA_CONFIRM = BeneIntentKeys.EXTRA_CONFIRM;
    public static final String EXTRA_BENE = BeneIntentKeys.EXTRA_BENE;

    private IntentExtras() {
    }

    public static final class Writer {
        private Writer() {
        }

        public static void putObject(String key, Object value, Intent intent) {
            intent.putExtra(key, new Gson().toJson(value));
        }
    }
}
