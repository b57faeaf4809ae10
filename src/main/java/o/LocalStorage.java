package o;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's client storage (the "CLIENT_IDN" preferences that common.AppPreferences reads) with one
 * editor; callers remove or put keys through editor.
 */
public final class LocalStorage {
    private static LocalStorage instance;
    public final SharedPreferences preferences;
    public final SharedPreferences.Editor editor;

    private LocalStorage(Context context) {
        preferences = context.getSharedPreferences("CLIENT_IDN", Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    public static synchronized LocalStorage getInstance() {
        if (instance == null) {
            instance = new LocalStorage(MainApplication.getInstance());
        }
        return instance;
    }
}
