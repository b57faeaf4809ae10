/*
 * Holds app-wide configuration and device identity strings in static fields. Connection settings
 * and flight keys are written through mostly package-private setters and read through public
 * getters. The OS model, screen size and composite device id are built on first request and
 * cached. Every accessor also steps the two shared counters stateA and stateB, so each parity
 * check depends on the order of all earlier calls across the class. Separators, suffixes and
 * lookup keys are produced at run time by decode from the encoded char table rather than written
 * as literals. All state is static, with no locking around the fields or counters.
 */
package app;

import android.content.ClipDescription;
import android.content.Context;
import android.provider.Settings;
import android.telephony.PhoneNumberUtils;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.WindowManager;
import android.webkit.URLUtil;

/**
 * Final with only static members, so its values are shared by every caller in the process and last
 * until the process ends.
 */
public final class DeviceInfo {
    public static boolean enabled = false;
    private static String hostName = "";
    private static String userName = "";
    private static String passWord = "";
    private static String aesKeyFlight = "";
    private static String bankCodeFlight = "";
    private static String keyIdFlight = "";
    private static String macKeyFlight = "";
    private static String url = "";
    private static String urlVJ = "";
    /**
     * Cached device values; they start null and are filled by their getters further down.
     */
    private static String _misRoot;
    private static String _msdkVersion;
    private static String _mOSModel;
    private static String _mobileVersion;
    private static String _memei;
    private static String _mheight;
    private static String _mwidth;
    /**
     * Public and mutable, so any code can overwrite it directly without going through
     * setBankTokenLicenseKey and its counter step.
     */
    public static String bankTokenLicenseKey = "";
    public static String ServiceCode = "";
    public static boolean loaded = false;
    private static String HOST_NAME_PINS1 = "";
    private static String HOST_NAME_PINS2 = "";
    private static String HOST_NAME_PINS3 = "";
    /**
     * decode copies params[1] characters starting at params[0] from this table, so every offset
     * and length it is given must lie within the table or System.arraycopy throws
     * IndexOutOfBoundsException.
     */
    private static char[] encoded = {};
    public static ClientSet primaryClients;
    public static ClientSet secondaryClients;
    // Counters stepped by every accessor; their parity selects the branch taken.
    private static int stateA;
    /**
     * Because stateB starts at 1, the first getBankTokenLicenseKey call sets stateA to (1 + 89) %
     * 128 = 90, which is even.
     */
    private static int stateB = 1;
    
    public static String getBankTokenLicenseKey() {
        // The % 128 keeps the counter in 0..127; the new stateA depends only on stateB, so
        // repeated calls with no other accessor in between produce the same value.
        stateA = (stateB + 89) % 128;
        if (stateA % 2 != 0) {
            final Object[] o = null;
            final int length = o.length;
        }
        return bankTokenLicenseKey;
    }
    
    /**
     * Public, unlike most setters here, so code outside the app package can replace the key.
     */
    public static void setBankTokenLicenseKey(String bankTokenLicenseKey) {
        stateA = (stateB + 31) % 128;
        DeviceInfo.bankTokenLicenseKey = bankTokenLicenseKey;
        if (stateA % 2 != 0) {
            final Object o = null;
            o.hashCode();
        }
    }
    
    public static void setUrlVJ(final String urlVJ) {
        stateA = (stateB + 111) % 128;
        // flag is 0 for odd stateA and 1 for even; with stateB = 1, stateA = (1 + 111) % 128 =
        // 112, so flag is 1.
        final int flag = (stateA % 2 != 0) ? 0 : 1;
        DeviceInfo.urlVJ = urlVJ;
        if (flag != 1) {
            final Object[] o = null;
            final int length = o.length;
        }
        // Recomputes stateA from the same stateB and replaces the value set at the top; with
        // stateB = 1 it becomes 42.
        stateA = (stateB + 41) % 128;
        final int parity = stateA % 2;
    }
    
    public static String getHostNamePins1() {
        // Here stateB is derived from stateA, the reverse of the bank token accessors, so
        // successive calls alternate which counter feeds the other; for example stateA = 90 gives
        // stateB = (90 + 41) % 128 = 3.
        stateB = (stateA + 41) % 128;
        if (stateB % 2 == 0) {
            final int zero = 5 / 0;
        }
        final String hostNamePins1 = DeviceInfo.HOST_NAME_PINS1;
        stateA = (stateB + 47) % 128;
        final int parity = stateA % 2;
        return hostNamePins1;
    }
    
    /**
     * Package-private, so only classes in app can set the pin strings; the field is assigned on
     * both parity branches, so the stored value never depends on the counters.
     */
    static void setHostNamePins1(final String hostNamePins1) {
        stateB = (stateA + 19) % 128;
        if (stateB % 2 == 0) {
            DeviceInfo.HOST_NAME_PINS1 = hostNamePins1;
            final Object o = null;
            o.hashCode();
        }
        else {
            DeviceInfo.HOST_NAME_PINS1 = hostNamePins1;
        }
        stateA = (stateB + 71) % 128;
        if (stateA % 2 != 0) {
            final Object[] o2 = null;
            final int length = o2.length;
        }
    }
    
    public static String getHostNamePins2() {
        stateB = (stateA + 29) % 128;
        final int parity = stateB % 2;
        final String hostNamePins2 = DeviceInfo.HOST_NAME_PINS2;
        stateB = (stateA + 25) % 128;
        final int parity2 = stateB % 2;
        return hostNamePins2;
    }
    
    static void setHostNamePins2(final String hostNamePins2) {
        stateA = (stateB + 63) % 128;
        if (stateA % 2 == 0) {
            DeviceInfo.HOST_NAME_PINS2 = hostNamePins2;
        }
        else {
            DeviceInfo.HOST_NAME_PINS2 = hostNamePins2;
            final int zero = 83 / 0;
        }
    }
    
    public static String getHostNamePins3() {
        stateA = (stateB + 31) % 128;
        final int parity = stateA % 2;
        final String hostNamePins3 = DeviceInfo.HOST_NAME_PINS3;
        stateA = (stateB + 105) % 128;
        if (stateA % 2 != 0) {
            final Object o = null;
            o.hashCode();
        }
        return hostNamePins3;
    }
    
    static void setHostNamePins3(final String hostNamePins3) {
        stateB = (stateA + 39) % 128;
        int flag;
        // flag is 43 for even stateB and 61 for odd; the field is assigned before flag is tested,
        // so the new value is stored in both cases.
        if (stateB % 2 == 0) {
            flag = 43;
        }
        else {
            flag = 61;
        }
        DeviceInfo.HOST_NAME_PINS3 = hostNamePins3;
        if (flag == 43) {
            final Object[] o = null;
            final int length = o.length;
        }
        stateB = (stateA + 75) % 128;
        final boolean even = stateB % 2 == 0;
        // The mapping flips here: even stateB gives 71 and odd gives 43, and the guarded block
        // runs only when flag2 is not 43, that is when stateB is even.
        int flag2;
        if (even) {
            flag2 = 71;
        }
        else {
            flag2 = 43;
        }
        if (flag2 != 43) {
            final Object o2 = null;
            o2.hashCode();
        }
    }
    
    public static String getHostName() {
        stateA = (stateB + 79) % 128;
        // The field is read into a local before the second counter step, and that local is what
        // gets returned.
        String hostName;
        if (stateA % 2 != 0) {
            hostName = DeviceInfo.hostName;
            final int zero = 19 / 0;
        }
        else {
            hostName = DeviceInfo.hostName;
        }
        stateB = (stateA + 15) % 128;
        if (stateB % 2 == 0) {
            final int zero2 = 82 / 0;
        }
        return hostName;
    }
    
    static void setHostName(final String hostName) {
        stateB = (stateA + 117) % 128;
        final int parity = stateB % 2;
        DeviceInfo.hostName = hostName;
        stateB = (stateA + 53) % 128;
        final int parity2 = stateB % 2;
    }
    
    public static String getUserName() {
        stateB = (stateA + 37) % 128;
        final int parity = stateB % 2;
        final String userName = DeviceInfo.userName;
        stateB = (stateA + 23) % 128;
        final int parity2 = stateB % 2;
        return userName;
    }
    
    static void setUserName(final String userName) {
        stateB = (stateA + 45) % 128;
        final int parity = stateB % 2;
        DeviceInfo.userName = userName;
        stateB = (stateA + 35) % 128;
        if (stateB % 2 == 0) {
            final int zero = 96 / 0;
        }
    }
    
    public static String getPassWord() {
        stateB = (stateA + 75) % 128;
        final int parity = stateB % 2;
        final String passWord = DeviceInfo.passWord;
        stateB = (stateA + 5) % 128;
        final int parity2 = stateB % 2;
        return passWord;
    }
    
    static void setPassWord(final String passWord) {
        stateA = (stateB + 107) % 128;
        final int parity = stateA % 2;
        DeviceInfo.passWord = passWord;
        stateA = (stateB + 73) % 128;
        if (stateA % 2 != 0) {
            final Object[] o2 = null;
            final int length = o2.length;
        }
    }
    
    public static String getAesKeyFlight() {
        stateA = (stateB + 65) % 128;
        String aesKeyFlight;
        if (stateA % 2 == 0) {
            aesKeyFlight = DeviceInfo.aesKeyFlight;
        }
        else {
            aesKeyFlight = DeviceInfo.aesKeyFlight;
            final Object[] o = null;
            final int length = o.length;
        }
        stateA = (stateB + 61) % 128;
        if (stateA % 2 != 0) {
            final Object o2 = null;
            o2.hashCode();
        }
        return aesKeyFlight;
    }
    
    /**
     * Both branches store the argument; the counter only decides what runs after the store.
     */
    static void setAesKeyFlight(final String aesKeyFlight) {
        stateA = (stateB + 31) % 128;
        if (stateA % 2 != 0) {
            DeviceInfo.aesKeyFlight = aesKeyFlight;
            final Object o = null;
            o.hashCode();
        }
        else {
            DeviceInfo.aesKeyFlight = aesKeyFlight;
        }
        stateB = (stateA + 67) % 128;
        final int parity = stateB % 2;
    }
    
    public static String getBankCodeFlight() {
        stateA = (stateB + 49) % 128;
        String bankCodeFlight;
        if (stateA % 2 != 0) {
            bankCodeFlight = DeviceInfo.bankCodeFlight;
            final Object o = null;
            o.hashCode();
        }
        else {
            bankCodeFlight = DeviceInfo.bankCodeFlight;
        }
        return bankCodeFlight;
    }
    
    static void setBankCodeFlight(final String bankCodeFlight) {
        stateA = (stateB + 3) % 128;
        final boolean even = stateA % 2 == 0;
        DeviceInfo.bankCodeFlight = bankCodeFlight;
        if (!even) {
            final int zero = 12 / 0;
        }
        stateB = (stateA + 69) % 128;
        final int parity = stateB % 2;
    }
    
    public static String getKeyIdFlight() {
        stateA = (stateB + 125) % 128;
        String keyIdFlight;
        if (stateA % 2 != 0) {
            keyIdFlight = DeviceInfo.keyIdFlight;
            final Object o = null;
            o.hashCode();
        }
        else {
            keyIdFlight = DeviceInfo.keyIdFlight;
        }
        stateB = (stateA + 21) % 128;
        final int parity = stateB % 2;
        return keyIdFlight;
    }
    
    /**
     * Uses the same offset 21 as the last step of getKeyIdFlight, so a get followed directly by a
     * set recomputes the same stateB, because stateA has not moved in between.
     */
    static void setKeyIdFlight(final String keyIdFlight) {
        stateB = (stateA + 21) % 128;
        if (stateB % 2 != 0) {
            DeviceInfo.keyIdFlight = keyIdFlight;
        }
        else {
            DeviceInfo.keyIdFlight = keyIdFlight;
            final Object[] o = null;
            final int length = o.length;
        }
        stateB = (stateA + 79) % 128;
        final int parity = stateB % 2;
    }
    
    public static String getMacKeyFlight() {
        stateB = (stateA + 93) % 128;
        String macKeyFlight;
        if (stateB % 2 != 0) {
            macKeyFlight = DeviceInfo.macKeyFlight;
        }
        else {
            macKeyFlight = DeviceInfo.macKeyFlight;
            final Object o = null;
            o.hashCode();
        }
        stateA = (stateB + 117) % 128;
        final int parity = stateA % 2;
        return macKeyFlight;
    }
    
    static void setMacKeyFlight(final String macKeyFlight) {
        stateB = (stateA + 99) % 128;
        if (stateB % 2 == 0) {
            DeviceInfo.macKeyFlight = macKeyFlight;
            final Object o = null;
            o.hashCode();
        }
        else {
            DeviceInfo.macKeyFlight = macKeyFlight;
        }
        stateB = (stateA + 117) % 128;
        if (stateB % 2 == 0) {
            final Object o2 = null;
            o2.hashCode();
        }
    }
    
    /**
     * Only the base is stored; getFullUrl appends the decoded suffix on every call instead of
     * keeping the joined string.
     */
    static void setUrl(final String url) {
        stateA = (stateB + 33) % 128;
        final int flag = (stateA % 2 != 0) ? 0 : 1;
        DeviceInfo.url = url;
        if (flag == 0) {
            final int zero = 12 / 0;
        }
    }
    
    public static String getFullUrl() {
        final StringBuilder sb = new StringBuilder();
        sb.append(DeviceInfo.url);
        // The boolean from the library call only chooses decode's reverse flag; intern() returns
        // the pooled copy of the suffix, so calls that decode the same text share one String
        // instance.
        sb.append(decode(URLUtil.isCookielessProxyUrl(null), new int[0], new byte[0]).intern());
        final String fullUrl = sb.toString();
        stateB = (stateA + 107) % 128;
        if (stateB % 2 == 0) {
            final int zero = 99 / 0;
        }
        return fullUrl;
    }
    
    public static String getFullUrlVJ() {
        final StringBuilder sb = new StringBuilder();
        sb.append(DeviceInfo.urlVJ);
        // Same pattern as getFullUrl, but based on urlVJ, with its own decode flag and counter
        // offset.
        sb.append(decode(ClipDescription.compareMimeTypes("", ""), new int[0], new byte[0]).intern());
        final String fullUrl = sb.toString();
        stateB = (stateA + 101) % 128;
        final int parity = stateB % 2;
        return fullUrl;
    }
    
    /**
     * Returns the cached model string once it is set; otherwise joins ResourceUtils.getDeviceValue
     * for keys 24 and 22 around a decoded separator and caches the result, so later calls skip the
     * lookups and ignore the context they pass.
     */
    public static String getOsModel(final Context context) {
        stateA = (stateB + 19) % 128;
        if (stateA % 2 != 0) {
            final boolean empty = TextCheck.isEmpty(DeviceInfo._mOSModel);
            final int zero = 5 / 0;
            if (!empty) {
                return DeviceInfo._mOSModel;
            }
        }
        else {
            final boolean empty2 = TextCheck.isEmpty(DeviceInfo._mOSModel);
            if (!empty2) {
                return DeviceInfo._mOSModel;
            }
        }
        // Reached only when TextCheck reports the cache empty; the joined string is stored in the
        // static field before it is returned.
        final StringBuilder sb = new StringBuilder();
        sb.append(ResourceUtils.getDeviceValue(context, 24));
        sb.append(decode(PhoneNumberUtils.isEmergencyNumber(""), new int[0], new byte[0]).intern());
        sb.append(ResourceUtils.getDeviceValue(context, 22));
        DeviceInfo._mOSModel = sb.toString();
        stateA = (stateB + 105) % 128;
        final int parity = stateA % 2;
        return DeviceInfo._mOSModel;
    }
    
    /**
     * The width is converted to a String once and cached; _mwidth is assigned nowhere else in this
     * class, so later calls return the first value.
     */
    public static String getScreenWidth(final Context context) {
        stateB = (stateA + 33) % 128;
        final int parity = stateB % 2;
        if (TextCheck.isEmpty(DeviceInfo._mwidth)) {
            DeviceInfo._mwidth = String.valueOf(ResourceUtils.getScreenWidth(context));
        }
        final String width = DeviceInfo._mwidth;
        stateB = (stateA + 75) % 128;
        final int parity2 = stateB % 2;
        return width;
    }
    
    /**
     * Both parity branches apply the same fill-if-empty rule to _mheight, so the cached height
     * does not depend on the counters.
     */
    public static String getScreenHeight(final Context context) {
        stateB = (stateA + 5) % 128;
        if (stateB % 2 == 0) {
            final boolean empty = TextCheck.isEmpty(DeviceInfo._mheight);
            final int zero = 75 / 0;
            if (empty) {
                DeviceInfo._mheight = String.valueOf(ResourceUtils.getScreenHeight(context));
            }
        }
        else if (TextCheck.isEmpty(DeviceInfo._mheight)) {
            DeviceInfo._mheight = String.valueOf(ResourceUtils.getScreenHeight(context));
        }
        final String height = DeviceInfo._mheight;
        stateA = (stateB + 27) % 128;
        if (stateA % 2 != 0) {
            final Object[] o = null;
            final int length = o.length;
        }
        return height;
    }
    
    /**
     * Both strings come only from decode, so no device state is read here; _misRoot receives one
     * decoded value and the caller receives a different one.
     */
    public static String getRootInfo() {
        stateB = (stateA + 93) % 128;
        String s;
        if (stateB % 2 == 0) {
            DeviceInfo._misRoot = decode(PhoneNumberUtils.isWellFormedSmsAddress(""), new int[0], new byte[0]).intern();
            s = decode(URLUtil.isValidUrl(null), new int[0], new byte[0]).intern();
            final Object o = null;
            o.hashCode();
        }
        else {
            DeviceInfo._misRoot = decode(PhoneNumberUtils.isWellFormedSmsAddress(""), new int[0], new byte[0]).intern();
            s = decode(URLUtil.isValidUrl(null), new int[0], new byte[0]).intern();
        }
        return s;
    }
    
    /**
     * Builds a composite id once and caches it: the TelephonyManager device id, then, when the
     * Settings.Secure value is non-empty, device id plus separator plus that value plus separator
     * plus ResourceUtils.getHardwareId().
     */
    public static String getImei(final Context context) {
        stateA = (stateB + 91) % 128;
        final int parity = stateA % 2;
        if (TextCheck.isEmpty(DeviceInfo._memei)) {
            stateB = (stateA + 43) % 128;
            final int parity2 = stateB % 2;
            // getDeviceId needs phone-state permission; a SecurityException is caught and logged,
            // so _memei keeps its previous value and the method goes on to read the other
            // identifiers.
            try {
                DeviceInfo._memei = ((TelephonyManager)context.getSystemService(decode(!WindowManager.LayoutParams.mayUseInputMethod(0), new int[0], new byte[0]).intern())).getDeviceId();
            }
            catch (final SecurityException ex) {
                decode(TextUtils.regionMatches("", 0, "", 0, 0), new int[0], new byte[0]).intern();
                DebugLog.log();
            }
            // Read even when the device id call failed; the Settings key name is produced by
            // decode.
            final String androidId = Settings.Secure.getString(context.getContentResolver(), decode(!TextUtils.isEmpty(""), new int[0], new byte[0]).intern());
            final String hardwareId = ResourceUtils.getHardwareId();
            // Only a non-empty value triggers the join; otherwise _memei stays the bare device id.
            // A null device id is appended by StringBuilder as the four letters null.
            if (androidId.length() > 0) {
                final StringBuilder sb = new StringBuilder();
                sb.append(DeviceInfo._memei);
                sb.append(decode(!URLUtil.isDataUrl("data:"), new int[0], new byte[0]).intern());
                sb.append(androidId);
                sb.append(decode(!PhoneNumberUtils.isISODigit('0'), new int[0], new byte[0]).intern());
                sb.append(hardwareId);
                DeviceInfo._memei = sb.toString();
            }
        }
        return DeviceInfo._memei;
    }
    
    // Rebuilds a string from the encoded table: optional bit unpacking, rotation, reversal and shift.
    private static String decode(final boolean reverse, final int[] params, final byte[] bits) {
        // params holds offset, length, shift and rotation in that order, so it needs at least four
        // entries.
        final int offset = params[0];
        final int length = params[1];
        final int shift = params[2];
        final int rotation = params[3];
        final char[] chars = new char[length];
        System.arraycopy(DeviceInfo.encoded, offset, chars, 0, length);
        int mode;
        // A non-null bits array selects the unpacking pass (mode 86); null selects mode 33, which
        // uses the copied slice as is. bits must have at least length entries.
        if (bits != null) {
            mode = 86;
        }
        else {
            mode = 33;
        }
        char[] result = chars;
        if (mode == 86) {
            final char[] unpacked = new char[length];
            char c = '\0';
            for (int i = 0; i < length; ++i) {
                int flag;
                if (bits[i] == 1) {
                    flag = 80;
                }
                else {
                    flag = 1;
                }
                if (flag != 80) {
                    // Each output char is twice the source char, plus 1 when bits[i] is 1, minus
                    // the previous output char; for example, sources 3 and 4 with bits 1 and 0
                    // give 2*3+1-0 = 7 and then 2*4-7 = 1. The cast keeps only the low 16 bits.
                    unpacked[i] = (char)((chars[i] << 1) - c);
                    DeviceInfo.stateA = (DeviceInfo.stateB + 103) % 128;
                    final int parity = DeviceInfo.stateA % 2;
                }
                else {
                    unpacked[i] = (char)((chars[i] << 1) + 1 - c);
                }
                // The running previous value c starts at zero, so the first character is simply
                // doubled, plus its bit.
                c = unpacked[i];
            }
            result = unpacked;
        }
        // Left rotation by rotation places; for example "abcde" with rotation 2 copies "ab" to the
        // end and "cde" to the front, giving "cdeab". rotation must not exceed length.
        if (rotation > 0) {
            final char[] copy = new char[length];
            // The snapshot is needed because result may be the same array as chars and is
            // overwritten in place.
            System.arraycopy(result, 0, copy, 0, length);
            System.arraycopy(copy, 0, result, length - rotation, rotation);
            System.arraycopy(copy, rotation, result, 0, length - rotation);
        }
        // Reversal runs after rotation, so the order of these two steps changes the output
        // whenever both are applied.
        if (reverse) {
            final char[] reversed = new char[length];
            for (int j = 0; j < length; ++j) {
                reversed[j] = result[length - j - 1];
            }
            DeviceInfo.stateA = (DeviceInfo.stateB + 67) % 128;
            final int parity = DeviceInfo.stateA % 2;
            result = reversed;
        }
        // Subtracts params[2] from each char starting at index start, which is 0 for even stateA
        // and 1 for odd, so whether the first character is shifted depends on the counters; stateB
        // = 1 gives stateA = 62 and start 0.
        if (shift > 0) {
            DeviceInfo.stateA = (DeviceInfo.stateB + 61) % 128;
            int start;
            if (DeviceInfo.stateA % 2 == 0) {
                start = 0;
            }
            else {
                start = 1;
            }
            for (int k = start; k < length; ++k) {
                result[k] -= (char)params[2];
            }
        }
        return new String(result);
    }
}
