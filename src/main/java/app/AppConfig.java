/*
 * Holds process-wide static settings (bank token, user name, password, keys, URL, certificate host
 * pins) and lazily cached device facts read through DeviceInfo. Every accessor steps the shared
 * readStep and writeStep counters modulo 128, and depending on their parity many accessors
 * deliberately raise an ArithmeticException or NullPointerException. Setters other than
 * setBankToken are package-private, so writes come from code in the same package. Constant strings
 * are produced by decode, which runs StringCipher over packed int pairs.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.google.gson.Gson;

import java.util.ArrayList;

import o.GooglePlayServicesRepairableException;
import o.StringUtils2;

public final class AppConfig {
    private static String HOST_NAME_PINS1 = "";
    private static String HOST_NAME_PINS2 = "";
    private static String HOST_NAME_PINS3 = "";
    /**
     * Stays null until getHostPins parses the stored pin JSON, then is reused for the rest of the
     * process.
     */
    private static ArrayList<HostPinConfig.HostPin> hostPins;
    private static String _mOSModel;
    private static String _memei;
    private static String _mheight;
    private static String _misRoot;
    private static String _mobileVersion;
    private static String _msdkVersion;
    private static String _mwidth;
    private static String aesKeyFlight = "";
    private static String bankCodeFlight = "";
    private static String bankTokenLicense = "";
    private static String hostName = "";
    private static String keyIdFlight = "";
    private static String macKeyFlight = "";
    private static String passWord = "";
    // Counters stepped on every call; their parity drives the guard branches below
    private static int readStep;
    private static String url = "";
    private static String userName = "";
    private static int writeStep = 1;
    /**
     * decode works on a clone, so whatever StringCipher.decrypt does to its key array leaves this
     * table unchanged.
     */
    private static int[] decodeKey = {};

    public static void setBankToken(String string) {
        // Starting from readStep 0 and writeStep 1, this sets writeStep to 101, then 87; 87 is
        // odd, so the first call returns normally.
        writeStep = (readStep + 101) % 128;
        AppConfig.bankTokenLicense = string;
        writeStep = (readStep + 87) % 128;
        if (writeStep % 2 == 0) {
            // Division by zero throws ArithmeticException after the token is already stored, so
            // callers see a failure even though the write took effect.
            int trap = 88 / 0;
        }
    }

    public static String getBankToken() {
        writeStep = (readStep + 35) % 128;
        String string = bankTokenLicense;
        // Worked case from the initial state: writeStep becomes 35, readStep becomes (35 + 67) %
        // 128 = 102, which is even, so the token is returned.
        readStep = (writeStep + 67) % 128;
        if (readStep % 2 != 0) {
            ((AppConfig) null).superHashCode();
        }
        return string;
    }

    static void setHostName(String string) {
        readStep = (writeStep + 109) % 128;
        AppConfig.hostName = string;
        // Calling an instance method through a null reference throws NullPointerException; the
        // host name is stored before that happens.
        if (readStep % 2 != 0) {
            ((AppConfig) null).superHashCode();
        }
        readStep = (writeStep + 41) % 128;
        if (readStep % 2 != 0) {
            int trap = 13 / 0;
        }
    }

    public static String getUserName() {
        readStep = (writeStep + 123) % 128;
        String string = userName;
        writeStep = (readStep + 63) % 128;
        if (writeStep % 2 == 0) {
            int trap = 21 / 0;
        }
        return string;
    }

    static void setUserName(String string) {
        readStep = (writeStep + 69) % 128;
        AppConfig.userName = string;
        if (readStep % 2 != 0) {
            ((AppConfig) null).superHashCode();
        }
    }

    public static String getPassWord() {
        writeStep = (readStep + 107) % 128;
        String string = passWord;
        // No parity check follows, so getPassWord always returns the stored value.
        writeStep = (readStep + 87) % 128;
        return string;
    }

    static void setPassWord(String string) {
        writeStep = (readStep + 47) % 128;
        // Parity is captured before the store, but the exception is raised only after the password
        // is written.
        boolean even = writeStep % 2 == 0;
        AppConfig.passWord = string;
        if (even) {
            ((AppConfig) null).superHashCode();
        }
        writeStep = (readStep + 101) % 128;
    }

    public static String getAesKey() {
        writeStep = (readStep + 85) % 128;
        String string = aesKeyFlight;
        writeStep = (readStep + 9) % 128;
        if (writeStep % 2 == 0) {
            ((AppConfig) null).superHashCode();
        }
        return string;
    }

    static void setAesKey(String string) {
        readStep = (writeStep + 115) % 128;
        boolean odd = readStep % 2 != 0;
        AppConfig.aesKeyFlight = string;
        if (odd) {
            // Reading length of a null array throws NullPointerException after the key is stored.
            int length = ((Object[]) null).length;
        }
    }

    public static String getBankCode() {
        readStep = (writeStep + 125) % 128;
        String string = bankCodeFlight;
        // getBankCode has no parity check and always returns the stored code.
        readStep = (writeStep + 73) % 128;
        return string;
    }

    static void setBankCode(String string) {
        writeStep = (readStep + 115) % 128;
        boolean even = writeStep % 2 == 0;
        AppConfig.bankCodeFlight = string;
        if (even) {
            ((AppConfig) null).superHashCode();
        }
    }

    public static String getKeyId() {
        String string;
        readStep = (writeStep + 75) % 128;
        // Both branches read the same field; only the odd branch throws before returning.
        if (readStep % 2 == 0) {
            string = keyIdFlight;
        } else {
            string = keyIdFlight;
            int trap = 53 / 0;
        }
        return string;
    }

    static void setKeyId(String string) {
        writeStep = (readStep + 119) % 128;
        AppConfig.keyIdFlight = string;
        // setKeyId has no guard, so it never throws on its own.
        readStep = (writeStep + 125) % 128;
    }

    public static String getMacKey() {
        readStep = (writeStep + 101) % 128;
        String string = macKeyFlight;
        readStep = (writeStep + 77) % 128;
        if (readStep % 2 != 0) {
            int trap = 56 / 0;
        }
        return string;
    }

    static void setMacKey(String string) {
        readStep = (writeStep + 9) % 128;
        AppConfig.macKeyFlight = string;
        readStep = (writeStep + 47) % 128;
    }

    static void setUrl(String string) {
        readStep = (writeStep + 121) % 128;
        AppConfig.url = string;
        if (readStep % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    public static String getFullUrl() {
        // Appends a decoded suffix to the stored URL on every call; the URL field itself is not
        // changed.
        String string = url + decode(1 - (ViewConfiguration.getPressedStateDuration() >> 16), new int[]{}).intern();
        writeStep = (readStep + 35) % 128;
        if (writeStep % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return string;
    }

    public static String getMobileVersion(Context context) {
        readStep = (writeStep + 103) % 128;
        // On odd parity the division throws before the cached value can be returned, so only the
        // even path uses the cache.
        if (readStep % 2 != 0) {
            boolean empty = StringUtils2.isEmpty(_mobileVersion);
            int trap = 47 / 0;
            if (!empty) {
                return _mobileVersion;
            }
        } else if (!StringUtils2.isEmpty(_mobileVersion)) {
            return _mobileVersion;
        }
        // Reached when the cache is empty; DeviceInfo supplies the version and later calls reuse
        // it.
        _mobileVersion = DeviceInfo.getAppVersion(context);
        readStep = (writeStep + 27) % 128;
        return _mobileVersion;
    }

    public static String getOsModel(Context context) {
        if (StringUtils2.isEmpty(_mOSModel)) {
            // Built once from two DeviceInfo properties joined by a decoded separator; later calls
            // return the cached string.
            _mOSModel = DeviceInfo.getDeviceProperty(context, 24) + decode(-(byte) KeyEvent.getModifierMetaStateMask(), new int[]{}).intern() + DeviceInfo.getDeviceProperty(context, 22);
            writeStep = (readStep + 113) % 128;
        }
        String string = _mOSModel;
        readStep = (writeStep + 107) % 128;
        return string;
    }

    public static String getScreenWidth(Context context) {
        readStep = (writeStep + 19) % 128;
        // The width is cached as text, so an empty string triggers a fresh DeviceInfo read.
        if (StringUtils2.isEmpty(_mwidth)) {
            _mwidth = String.valueOf(DeviceInfo.getScreenWidth(context));
        }
        String string = _mwidth;
        writeStep = (readStep + 119) % 128;
        return string;
    }

    public static String getScreenHeight(Context context) {
        boolean empty;
        readStep = (writeStep + 1) % 128;
        // Both branches compute the same emptiness test; the odd branch then throws, so caching
        // only proceeds on even parity.
        if (readStep % 2 != 0) {
            empty = StringUtils2.isEmpty(_mheight);
            int trap = 61 / 0;
        } else {
            empty = StringUtils2.isEmpty(_mheight);
        }
        if (empty) {
            readStep = (writeStep + 105) % 128;
            _mheight = String.valueOf(DeviceInfo.getScreenHeight(context));
            if (readStep % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }
        String string = _mheight;
        writeStep = (readStep + 105) % 128;
        return string;
    }

    public static String getSdkVersion() {
        readStep = (writeStep + 83) % 128;
        // Same pattern as getMobileVersion: the odd branch throws before the cached SDK version is
        // used.
        if (readStep % 2 != 0) {
            boolean empty = StringUtils2.isEmpty(_msdkVersion);
            int length = ((Object[]) null).length;
            if (!empty) {
                return _msdkVersion;
            }
        } else if (!StringUtils2.isEmpty(_msdkVersion)) {
            return _msdkVersion;
        }
        _msdkVersion = String.valueOf(DeviceInfo.getSdkVersion());
        readStep = (writeStep + 57) % 128;
        return _msdkVersion;
    }

    public static String getRootValue() {
        writeStep = (readStep + 109) % 128;
        // _misRoot is overwritten on each call, while the returned value comes from a separate
        // decode.
        _misRoot = decode(TextUtils.getCapsMode("", 0, 0) + 1, new int[]{}).intern();
        String string = decode(Color.rgb(0, 0, 0) + 16777217, new int[]{}).intern();
        readStep = (writeStep + 87) % 128;
        return string;
    }

    public static String getImei(Context context) {
        if (StringUtils2.isEmpty(_memei)) {
            writeStep = (readStep + 89) % 128;
            try {
                // The system service name comes from decode; a missing phone-state permission
                // raises SecurityException, which is swallowed.
                _memei = ((TelephonyManager) context.getSystemService(decode(5 - (ViewConfiguration.getKeyRepeatDelay() >> 16), new int[]{}).intern())).getDeviceId();
            }
            catch (SecurityException securityException) {
                // Without the permission the id stays as it was
            }
            // Secure-settings value and DeviceInfo identifier are read only when the cached id is
            // still empty.
            String string = Settings.Secure.getString(context.getContentResolver(), decode(10 - (ViewConfiguration.getKeyRepeatDelay() >> 16), new int[]{}).intern());
            String string2 = DeviceInfo.getDeviceIdentifier();
            // Only a non-empty settings value extends the id, giving telephony id, separator,
            // settings value, separator, device identifier.
            if (string.length() > 0) {
                _memei = _memei + decode(3 - TextUtils.getOffsetBefore("", 0), new int[]{}).intern() + string + decode(3 - (ViewConfiguration.getTouchSlop() >> 8), new int[]{}).intern() + string2;
            }
        }
        String result = _memei;
        writeStep = (readStep + 73) % 128;
        if (writeStep % 2 == 0) {
            ((AppConfig) null).superHashCode();
        }
        return result;
    }

    public static ArrayList<HostPinConfig.HostPin> getHostPins() {
        writeStep = (readStep + 111) % 128;
        // Pins are parsed once; later calls return the same list instance, so callers share any
        // changes to it.
        if (hostPins == null) {
            Gson gson = new Gson();
            GooglePlayServicesRepairableException store = GooglePlayServicesRepairableException.MediaBrowserCompat$CustomActionResultReceiver();
            String string = decode((ViewConfiguration.getFadingEdgeLength() >> 16) + 10, new int[]{}).intern();
            // The JSON stored under a decoded key is mapped by Gson onto HostPinConfig, and only
            // its pinning.pins list is kept.
            hostPins = gson.fromJson(store.IconCompatParcelizer.getString(string), HostPinConfig.class).pinning.pins;
            readStep = (writeStep + 81) % 128;
        }
        return hostPins;
    }

    private static String decode(int length, int[] encoded) {
        readStep = (writeStep + 111) % 128;
        char[] block = new char[4];
        // Each input int yields two chars, so four ints produce an eight-char buffer.
        char[] result = new char[encoded.length << 1];
        int[] key = decodeKey.clone();
        writeStep = (readStep + 93) % 128;
        // Steps two ints at a time and reads index + 1, so encoded must have an even length.
        for (int index = 0; index < encoded.length; index += 2) {
            writeStep = (readStep + 115) % 128;
            // Each pair of ints carries four chars, high and low halves
            block[0] = (char) (encoded[index] >> 16);
            block[1] = (char) encoded[index];
            int next = index + 1;
            block[2] = (char) (encoded[next] >> 16);
            block[3] = (char) encoded[next];
            StringCipher.decrypt(block, key, false);
            // Block index doubles to a char offset: ints 2 and 3 fill result positions 4 through
            // 7.
            int offset = index << 1;
            result[offset] = block[0];
            result[offset + 1] = block[1];
            result[offset + 2] = block[2];
            result[offset + 3] = block[3];
        }
        // length selects how many decoded chars form the string, so padding beyond it is dropped.
        return new String(result, 0, length);
    }

    private int superHashCode() {
        // Reached in this class only through null casts, which throw NullPointerException before
        // the body runs.
        return super.hashCode();
    }
}
