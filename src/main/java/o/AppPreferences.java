package o;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's shared preferences ("CLIENT_IDN", keys Base64-encoded as common.PreferenceStore keeps
 * them), the key-value store and the secure preferences, for the screens in this package.
 */
public final class AppPreferences {
    private static AppPreferences instance;
    private final common.PreferenceStore.KeyEncoder keyEncoder = new common.PreferenceStore.KeyEncoder();
    public final SharedPreferences preferences;
    public final PreferenceStore store;
    public final SecurePreferences securePreferences;
    /** The secure preferences, under the name that the hotel search history uses. */
    public final SecurePreferences storage;

    public AppPreferences(Context context) {
        preferences = context.getSharedPreferences("CLIENT_IDN", Context.MODE_PRIVATE);
        store = PreferenceStore.getInstance(context);
        securePreferences = new SecurePreferences(context);
        storage = securePreferences;
    }

    public static synchronized AppPreferences getInstance() {
        if (instance == null) {
            instance = new AppPreferences(MainApplication.getInstance());
        }
        return instance;
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(keyEncoder.encode(key), false);
    }

    public int readInt(String key, int defaultValue) {
        return preferences.getInt(keyEncoder.encode(key), defaultValue);
    }

    public boolean contains(String key) {
        return preferences.contains(keyEncoder.encode(key));
    }
}
