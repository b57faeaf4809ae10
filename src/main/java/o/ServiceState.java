package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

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
    /** The key again, under the name the flight history (HistoryStore) reads. */
    final String secretKey;

    ServiceState(Context context) {
        this.preferences = PreferenceStore.getInstance(context).preferences;
        this.cipherKey = context.getPackageName();
        this.prefs = this.preferences;
        this.key = this.cipherKey;
        this.secretKey = this.cipherKey;
    }

    /**
     * Stores the value under the key as the readers take it back (ResourceUtils.hashKey/decrypt):
     * Base64 of a new IV followed by the value enciphered with the key (CryptoHelper).
     */
    final void put(String name, String value) {
        try {
            byte[] iv = CryptoHelper.generateIv();
            byte[] cipherText = CryptoHelper.encrypt(this.secretKey, value, iv);
            byte[] stored = new byte[iv.length + cipherText.length];
            System.arraycopy(iv, 0, stored, 0, iv.length);
            System.arraycopy(cipherText, 0, stored, iv.length, cipherText.length);
            this.preferences.edit().putString(ResourceUtils.hashKey(name),
                    Base64.encodeToString(stored, Base64.NO_WRAP)).apply();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
