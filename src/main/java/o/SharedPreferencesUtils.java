/*
 * Opens a private preferences file by name and keeps one editor, whose changes persist only once a
 * caller commits or applies them.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A named SharedPreferences file with its editor.
 */
public final class SharedPreferencesUtils {
    public final SharedPreferences prefs;
    public final SharedPreferences.Editor editor;

    public SharedPreferencesUtils(Context context, String name) {
        prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        editor = prefs.edit();
    }
}
