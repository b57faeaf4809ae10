package o;

import android.content.Intent;

/**
 * Puts objects into intents as JSON strings (o.IntentHelper.putExtra).
 */
public final class IntentUtils {
    private IntentUtils() {
    }

    public static void putJsonExtra(String key, Object value, Intent intent) {
        IntentHelper.putExtra(key, value, intent);
    }
}
