package o;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The flight settings a screen reads its stored tokens from: the app's preferences file
 * (PreferenceStore) and the key the stored tokens are encrypted with.
 */
final class ServiceState {
    final SharedPreferences preferences;
    final String cipherKey;
    /** The same preferences and key, under the names other flight screens read. */
    final SharedPreferences prefs;
    final String key;

    ServiceState(Context context) {
        this.preferences = PreferenceStore.getInstance(context).preferences;
        this.cipherKey = context.getPackageName();
        this.prefs = this.preferences;
        this.key = this.cipherKey;
    }
}
