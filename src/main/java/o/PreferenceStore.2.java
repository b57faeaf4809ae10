/*
 * Wraps one private SharedPreferences file whose name is rebuilt from a character table when an
 * instance is made, and stores or reads entries under keys first passed through
 * ResourceUtils.encodeKey. putEncrypted runs the value through ResourceUtils.encrypt and commits
 * it at once, while getFlag reads a boolean back. Two static counters are rewritten modulo 128 on
 * every call and are shared by all instances, and their parity picks the branch taken in decode
 * and putEncrypted.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;

public final class PreferenceStore
{
    // Counters that steer the branch checks below
    private static int branchSeed;
    /**
     * branchSeed and branchState stay within 0..127 after every update, since each new value is a
     * sum taken % 128.
     */
    private static int branchState;
    private static final char[] encodedName;
    private static final long decodeKey;
    /**
     * Entry names for callers; neither method here uses these literals itself, and each key passed
     * in goes through encodeKey before it reaches the file.
     */
    public static final String CLIENT_ID = "TICKET";
    public static final String KEY_AIRPORT_INTERNATIONAL = "data23_ti";
    public static final String KEY_CHECK_SHOW = "data18_ti";
    public static final String KEY_FW = "data24_ti";
    public static final String KEY_INFO_CONTACT = "data15_ti_new";
    public static final String KEY_LANGUAGE = "datab1_ti";
    public static final String KEY_LICENSE = "datab2_ti";
    public static final String KEY_OTTTOKEN = "datab14_ti";
    public static final String KEY_PHONE = "datab3_ti";
    public static final String KEY_PREFERAIRLINE = "data21_ti";
    public static final String KEY_SESSION_ID = "data16_ti";
    public static final String KEY_TEMPLATE = "data17_ti";
    public static final String KEY_TETAG_AIRPORT = "data22_ti";
    public static final String KEY_THAMSO = "datab4_ti";
    public static final String KEY_THEME = "data20_ti";
    public static final String KEY_TOKEN = "datab13_ti";
    public static final String Key_DATAFLIGHT_NOIDIA = "datab6_ti";
    public static final String Key_DATAFLIGHT_NOIDIA_DEN_LOCAL = "datab8_ti";
    public static final String Key_DATAFLIGHT_NOIDIA_DI_LOCAL = "datab7_ti";
    public static final String Key_DATAFLIGHT_QUOCTE = "datab10_ti";
    public static final String Key_FLIGHT_NOIDIA_ETAG = "datab5_ti";
    public static final String SETT_ADD_ON_01 = "vmb20_st_01";
    public static final String SETT_BAMBOO_05 = "vmb20_st_05";
    public static final String SETT_CHECK_IN_02 = "vmb20_st_02";
    public static final String SETT_FLIGHT_TRACKING_03 = "vmb20_st_03";
    public static final String SETT_INFO_AIRLINE_08 = "vmb20_st_08";
    public static final String SETT_MODE_BUILD_09 = "vmb20_st_09";
    public static final String SETT_PAYMENT_FROM_MENU_07 = "vmb20_st_07";
    public static final String SETT_PAY_LATER_06 = "vmb20_st_06";
    public static final String SETT_VOUCHER_04 = "vmb20_st_04";
    /**
     * Created once in the constructor and reused by every write, so all putEncrypted calls on an
     * instance go through this one editor.
     */
    public SharedPreferences.Editor editor;
    public Context context;
    public SharedPreferences prefs;
    
    public PreferenceStore(final Context context) {
        try {
            this.context = context;
            // The preferences file name is decoded at runtime
            final long threadTime = SystemClock.currentThreadTimeMillis();
            // For any non-negative thread time the length argument is 1 + 5 = 6, which covers the
            // whole six-char table from offset 0 (indexOf("", "") is 0); mode 0 is
            // Context.MODE_PRIVATE.
            this.prefs = context.getSharedPreferences(decode((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 5, TextUtils.indexOf("", ""), (char)(4 - AndroidCharacter.getEastAsianWidth('0'))).intern(), 0);
            this.editor = this.prefs.edit();
        }
        catch (Exception ex) {
            // Any failure while opening the file is rethrown unchanged, so no half-built instance
            // is returned.
            throw ex;
        }
    }
    
    // Decodes a string of the given length from encodedName, starting at offset
    private static String decode(final int length, final int offset, final char key) {
        final char[] value = new char[length];
        final int start = PreferenceStore.branchState + 85;
        PreferenceStore.branchSeed = start % 128;
        final int startParity = start % 2;
        int index = 0;
        // branchSeed is not touched inside the loop, so step and its parity stay the same for
        // every character. From the static start (branchState 0), start is 85 and step is 208,
        // which is even, so each char becomes table[i] ^ (i * decodeKey) ^ key, cut to its low 16
        // bits.
        while ((index < length ? 0 : 1) == 0) {
            final int step = PreferenceStore.branchSeed + 123;
            PreferenceStore.branchState = step % 128;
            if ((step % 2 != 0 ? 39 : 14) != 14) {
                value[index] = (char)(int)((PreferenceStore.encodedName[offset + index] | index + PreferenceStore.decodeKey) / key);
                index += 77;
                continue;
            }
            value[index] = (char)(int)(PreferenceStore.encodedName[offset + index] ^ index * PreferenceStore.decodeKey ^ key);
            index++;
        }
        return new String(value);
    }
    
    public final boolean getFlag(final String s) {
        final int before = PreferenceStore.branchSeed + 59;
        PreferenceStore.branchState = before % 128;
        final int beforeParity = before % 2;
        // A key that has never been stored reads as false.
        final boolean b = this.prefs.getBoolean(ResourceUtils.encodeKey(s), false);
        final int after = PreferenceStore.branchSeed + 125;
        PreferenceStore.branchState = after % 128;
        final int afterParity = after % 2;
        return b;
    }
    
    public final void putEncrypted(final String s, final String s2) {
        final int n = PreferenceStore.branchSeed + 45;
        PreferenceStore.branchState = n % 128;
        // Both branches encrypt, store and commit the value in the same way; commit writes
        // synchronously before returning.
        if ((n % 2 != 0 ? 0 : 1) != 0) {
            final String encrypted = ResourceUtils.encrypt(s2, this.context);
            this.editor.putString(ResourceUtils.encodeKey(s), encrypted);
            this.editor.commit();
        }
        else {
            final String encrypted = ResourceUtils.encrypt(s2, this.context);
            this.editor.putString(ResourceUtils.encodeKey(s), encrypted);
            this.editor.commit();
            try {
                final int trap = 97 / 0;
            }
            catch (Throwable ex) {
                throw ex;
            }
        }
    }
    
    static {
        // These seeds fix the branch taken by the first decode call, as traced in decode.
        PreferenceStore.branchSeed = 1;
        PreferenceStore.branchState = 0;
        encodedName = new char[] { 'T', '\u75c3', '\ueb57', '\u60d5', '\ud66d', '\u4be6' };
        decodeKey = -7543314055597296246L;
    }
}
