/*
 * Wraps one private SharedPreferences file. Every getter, putString and remove first turns the
 * caller's key into Base64, so code using these methods never sees the plain key names. Writes go
 * through the single shared editor and are committed synchronously.
 */
package common;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * A named SharedPreferences file with its editor. Keys that go through keyEncoder are stored
 * Base64-encoded; the getters here read such keys the same way.
 */
public final class PreferenceStore {
    public final SharedPreferences preferences;
    /**
     * sharedPrefs, prefs and keys point to the same instance as preferences, and reads made
     * directly through them skip the key encoding.
     */
    public final SharedPreferences sharedPrefs;
    public final SharedPreferences prefs;
    public final SharedPreferences keys;
    public final SharedPreferences.Editor editor;
    public final KeyEncoder keyEncoder = new KeyEncoder();

    public PreferenceStore(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        sharedPrefs = preferences;
        prefs = preferences;
        keys = preferences;
        editor = preferences.edit();
    }

    public String getString(String key) {
        // A missing key gives an empty string, not null.
        return preferences.getString(keyEncoder.encode(key), "");
    }

    public int getInt(String key, int defaultValue) {
        return preferences.getInt(keyEncoder.encode(key), defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(keyEncoder.encode(key), defaultValue);
    }

    public boolean contains(String key) {
        return preferences.contains(keyEncoder.encode(key));
    }

    public void putString(String key, String value) {
        editor.putString(keyEncoder.encode(key), value).commit();
    }

    public void remove(String key) {
        editor.remove(keyEncoder.encode(key)).commit();
    }

    public static final class KeyEncoder {
        public String encode(String key) {
            // NO_WRAP keeps the encoded key on one line; for example, "pin" becomes "cGlu".
            return Base64.encodeToString(key.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        }
    }
}
