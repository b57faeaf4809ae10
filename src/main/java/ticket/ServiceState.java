package ticket;

import android.content.Context;
import android.content.SharedPreferences;

import o.PreferenceStore;

/**
 * The flight settings the search reads its tokens from: the app's preferences file
 * (o.PreferenceStore) and the key the stored tokens are encrypted with.
 */
final class ServiceState {
    final SharedPreferences preferences;
    final String secretKey;

    ServiceState(Context context) {
        this.preferences = PreferenceStore.getInstance(context).preferences;
        this.secretKey = context.getPackageName();
    }
}
