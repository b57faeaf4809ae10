package o;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceStore {
    private static int branchState = 1;
    private static int branchSeed = 0;
    private static PreferenceStore instance = null;
    private static long charKey = -6007584945199411098L;
    public SharedPreferences preferences = null;
    public SharedPreferences.Editor editor = null;
    /** The same preferences, under the name the saving deposit uses. */
    public SharedPreferences sharedPreferences = null;
    /** The key the flight module's stored values are ciphered with (as ticket.ServiceState has it). */
    public String cipherKey;

    public static PreferenceStore getInstance(Context context) {
        int next = branchSeed + 73;
        branchState = next % 128;
        // Even counter values end in an exception
        if (next % 2 == 0) {
            int crash = 17 / 0;
        }
        if (instance == null) {
            instance = new PreferenceStore(context);
        }
        PreferenceStore result = instance;
        next = branchSeed + 25;
        branchState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        return result;
    }

    /** The preferences file of the given name (the payment screens keep their OTP type there). */
    public PreferenceStore(Context context, String name) {
        this.preferences = context.getSharedPreferences(name, 0);
        this.sharedPreferences = this.preferences;
        this.editor = this.preferences.edit();
    }

    PreferenceStore(Context context) {
        this.cipherKey = context.getPackageName();
        this.preferences = context.getSharedPreferences(decode(new char[0]).intern(), 0);
        this.sharedPreferences = this.preferences;
        this.editor = this.preferences.edit();
        new JobInfoScheduler();
    }

    /** Stores a text value under the key (the check-in mail screen keeps its boarding passes so). */
    public final void putString(String key, String value) {
        this.editor.putString(key, value).apply();
    }

    public final boolean contains(String s) {
        int next = branchState + 1;
        branchSeed = next % 128;
        boolean contains = this.preferences.contains(JobInfoScheduler.encodeKey(s));
        next = branchSeed + 57;
        branchState = next % 128;
        return contains;
    }

    // The first char is the key for the remaining encoded chars
    private static String decode(char[] encoded) {
        int next = branchSeed + 125;
        branchState = next % 128;
        char key = encoded[0];
        char[] decoded = new char[encoded.length - 1];
        int index = 1;
        while (index < encoded.length) {
            next = branchSeed + 117;
            branchState = next % 128;
            if (next % 2 == 0) {
                decoded[index >> 1] = (char) (int) ((encoded[index] ^ index - key) % charKey);
                index += 27;
                continue;
            }
            decoded[index - 1] = (char) (int) (encoded[index] ^ index * key ^ charKey);
            index++;
        }
        String result = new String(decoded);
        next = branchSeed + 5;
        branchState = next % 128;
        return result;
    }
}
