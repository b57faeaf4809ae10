package o;

import android.content.Context;
import android.content.SharedPreferences;

import common.PreferenceStore;

/**
 * A SharedPreferences file with its editor; keys written through keyCodec are stored encoded the way
 * the app's other preference readers expect them.
 */
public final class PreferenceStorage {
    public final SharedPreferences preferences;
    public final SharedPreferences.Editor editor;
    public final PreferenceStore.KeyEncoder keyCodec = new PreferenceStore.KeyEncoder();

    public PreferenceStorage(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    /** The text stored under the key, "" when there is none. */
    public String getValue(String key) {
        return preferences.getString(keyCodec.encode(key), "");
    }
}
