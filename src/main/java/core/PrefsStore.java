/*
 * Keeps one process-wide store of boolean flags backed by a PrefsBackend, and static state used by
 * every method. init must run first: it builds the single instance, creates a directory under the
 * app's files directory and creates GlobalState if it is absent. getInstance then hands out that
 * instance. Each accessor updates flowCounter and flowValue, both kept in 0..127 by the mod 128
 * arithmetic, and their parity picks the branch taken.
 */
package core;

import android.content.Context;
import android.os.Handler;

import java.io.File;

public final class PrefsStore {
    /**
     * Set by init and read by getInstance, which refuses to return it while it is still null.
     */
    private static PrefsStore instance;
    // State for the opaque branch checks spread through this class.
    private static int flowCounter = 1;
    private static int flowValue = 0;
    /**
     * Only the low 32 bits take part in decoding, through the int cast.
     */
    private static long xorKey = 3253242463992623729L;
    private File directory;
    public final PrefsBackend preferences;

    private PrefsStore(Context context) {
        this.preferences = new PrefsBackend(context);
    }

    // Decodes an obfuscated character array; the first element is the seed.
    private static String decode(char[] cArr) {
        // The seed character also fixes the output size: the result holds one char fewer than the
        // input.
        char c = cArr[0];
        int length = cArr.length;
        char[] cArr2 = new char[(length - 1)];
        int i = flowValue + 55;
        flowCounter = i % 128;
        int i2 = i % 2;
        int i3 = 1;
        while (!(i3 >= cArr.length)) {
            int i4 = flowValue + 85;
            flowCounter = i4 % 128;
            if (!(i4 % 2 == 0)) {
                // The output char at i3 - 1 is the input at i3 XORed with i3 times the seed, then
                // with the key's low bits, so index 2 is masked with twice the seed.
                cArr2[i3 - 1] = (char) ((cArr[i3] ^ (i3 * c)) ^ ((int) xorKey));
                i3++;
            } else {
                cArr2[i3 / 1] = (char) ((cArr[i3] ^ (i3 / c)) + ((int) xorKey));
                i3 += 33;
            }
        }
        return new String(cArr2);
    }

    /**
     * The instance is assigned before the directory is set, and a second call replaces the
     * instance.
     */
    public static void init(Context context) {
        PrefsStore prefsStore = new PrefsStore(context);
        instance = prefsStore;
        // The directory is created only when missing, and the result of mkdirs is not checked.
        prefsStore.directory = new File(context.getFilesDir(), decode(new char[0]).intern());
        if (!instance.directory.exists()) {
            int i = flowCounter + 101;
            flowValue = i % 128;
            if (!(i % 2 != 0)) {
                instance.directory.mkdirs();
            } else {
                instance.directory.mkdirs();
                ((PrefsStore) null).superHashCode();
            }
        }
        // An existing GlobalState is kept, so repeated init calls do not reset it.
        if (GlobalState.instance == null) {
            GlobalState.instance = new GlobalState();
            int i3 = flowCounter + 49;
            flowValue = i3 % 128;
            int i4 = i3 % 2;
        }
        new Handler();
    }

    public static PrefsStore getInstance() {
        PrefsStore prefsStore = instance;
        boolean z = prefsStore != null;
        if (!z) {
            // Thrown when getInstance is called before init.
            throw new IllegalStateException(decode(new char[0]).intern());
        }
        int i = flowValue + 107;
        flowCounter = i % 128;
        int i1 = i % 2;
        int i2 = flowValue + 107;
        flowCounter = i2 % 128;
        if ((i2 % 2 == 0 ? '+' : 11) == 11) {
            return prefsStore;
        }
        try {
            int length = ((Object[]) null).length;
            return prefsStore;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * The key is passed through the backend's key encoder before storage, and each put gets its
     * own commit, whose result is ignored.
     */
    public final void putBoolean(String str, boolean z) {
        try {
            int i = flowCounter + 85;
            flowValue = i % 128;
            int i2 = i % 2;
            PrefsBackend backend = this.preferences;
            backend.editor.putBoolean(backend.keyEncoder.encode(str), z);
            backend.editor.commit();
            int i3 = flowValue + 9;
            flowCounter = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 74 / 0;
            }
        } catch (Exception e) {
            // Exceptions from the backend propagate unchanged to the caller.
            throw e;
        }
    }

    public final void remove(String str) {
        try {
            int i = flowValue + 5;
            flowCounter = i % 128;
            if ((i % 2 == 0 ? '2' : 'B') != '2') {
                // Key handling is left to the backend's remove method.
                this.preferences.remove(str);
            } else {
                PrefsBackend backend = this.preferences;
                backend.remove(str);
                ((PrefsStore) null).superHashCode();
            }
            int i2 = flowValue + 123;
            flowCounter = i2 % 128;
            if ((i2 % 2 == 0 ? '<' : 14) == 14) {
                return;
            }
            ((PrefsStore) null).superHashCode();
        } catch (Throwable th) {
            throw th;
        }
    }

    public final boolean getBoolean(String str) {
        int i = flowCounter + 23;
        flowValue = i % 128;
        // The default for a missing key comes from parity: with flowCounter at 1, 1 + 23 = 24 is
        // even, so the default is false, and it changes as the counter moves.
        boolean z = i % 2 != 0;
        boolean result = this.preferences.getBoolean(str, z);
        int i1 = flowCounter + 29;
        flowValue = i1 % 128;
        int i2 = i1 % 2;
        return result;
    }

    public final boolean contains(String str) {
        int i = flowCounter + 61;
        flowValue = i % 128;
        boolean result;
        if (i % 2 == 0) {
            // Whether the key exists is decided entirely by the backend.
            result = this.preferences.contains(str);
        } else {
            result = this.preferences.contains(str);
            int length = ((Object[]) null).length;
        }
        int i1 = flowValue + 67;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        return result;
    }

    private int superHashCode() {
        // This calls Object's hashCode directly, which bypasses any override.
        return super.hashCode();
    }
}
