package app;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's shared preferences ("CLIENT_IDN") with its editor; keys go through keyEncoder, as
 * common.PreferenceStore keeps them.
 */
public final class PreferenceStore {
    public final SharedPreferences preferences;
    public final SharedPreferences.Editor editor;
    public final common.PreferenceStore.KeyEncoder keyEncoder = new common.PreferenceStore.KeyEncoder();

    public PreferenceStore(Context context) {
        preferences = context.getSharedPreferences("CLIENT_IDN", Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    public void put(String key, String value) {
        editor.putString(keyEncoder.encode(key), value).commit();
    }
}
