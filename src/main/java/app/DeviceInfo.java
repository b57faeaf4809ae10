/*
 * Keeps device attributes in static fields. Setters store strings, plain getters return them, and
 * lazy getters fill an empty cache from DeviceSource or system services on first use. Each call
 * moves the shared counters state and offset modulo 128, and the parity of that sum picks a
 * branch; some branches throw ArithmeticException or NullPointerException. getInstance copies the
 * current deviceIdentifier into deviceId, so getDeviceIdentifier must succeed first for deviceId
 * to be set.
 */
package app;

import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import o.CharCipher;
import o.StringUtils2;

public final class DeviceInfo {
    /**
     * Passed to CharCipher.decrypt and also mixed into each character in decode.
     */
    private static long decodeKey = -3040296348904069589L;
    // Branch counters: they select which branch runs, and on some values a branch throws on purpose.
    private static int offset;
    private static String cachedSessionKey;
    private static String cachedDeviceKey;
    private static String cachedNetworkInfo;
    private static String cachedInstallId;
    private static String cachedUuid;
    private static String cachedPlaceholder;
    private static String deviceIdentifier;
    private static String cachedDeviceTag = "";
    private static String cachedVersion = "";
    private static String cachedModel = "";
    private static String cachedRegion = "";
    private static String cachedManufacturer = "";
    private static String cachedCarrier = "";
    private static String cachedLocale = "";
    private static String cachedBrand = "";
    private static String cachedSerial = "";
    private static String cachedCountry = "";
    /** The flight service code configured for the app (from the piece app/DeviceInfo.3.java). */
    public static String ServiceCode = "";
    private static String cachedTimezone = "";
    /**
     * Starts at 1 while offset starts at 0, and these seed the parity of the first calls.
     */
    private static int state = 1;

    // Decodes an encoded string literal; the first four chars of the result are key material.
    private static String decode(char[] encoded) {

        state = (offset + 7) % 128;

        char[] data = CharCipher.decrypt(decodeKey, encoded);
        // Indices 0 to 3 hold key material, so the rewrite starts at index 4.
        int i = 4;

       while (i < data.length) {
           int sOffset = 77;
           state = ((offset + 53) % 128);

           if (((offset + 53) % 128) % 2 == 0) {
               sOffset = 36;
           }

           // In the other branch, i jumps by 119, which usually ends the loop after a single
           // garbled write.
           if (sOffset != 36) {
              // Each char is XORed with one of the four key chars, picked by i mod 4, and then
              // with the low bits of (i - 4) * decodeKey.
              char c =  (char) (data[i] ^ data[i % 4]);
              long l = (i - 4) * decodeKey;

              int i2 = (int) (c ^ l);
              data[i] = (char) i2;

              i++;
           } else {
               int i3 = i;
               data[i3] = (char) ((data[i3] & data[i % 5]) % (i % 5 & decodeKey));
               i += 119;
           }

           offset = (state + 97) % 128;

       }


        // The four key chars are dropped from the returned text.
        return new String(data, 4, data.length - 4);
    }

    public static String getModel() {
        String str;
        state = (offset + 43) % 128;
        // An even sum divides by zero. With offset 0 the sum is 43 and the call returns, but with
        // offset 1 it is 44 and the call throws.
        if ((offset + 43) % 128 % 2 == 0) {
            int i = 60 / 0;
        }

        str = cachedModel;
        state = (offset + 77) % 128;
        return str;
    }

    public static String getSessionKey(Context context) {
        String str;
        offset = (state + 73) % 128;
        // An empty result is read again on the next call, while a non-empty one is reused from
        // then on.
        if (StringUtils2.isEmpty(cachedSessionKey)) {
            cachedSessionKey = DeviceSource.readSessionKey(context);
        }
        str = cachedSessionKey;
        offset = (state + 65) % 128;
        // Calling a method on a null reference throws NullPointerException when the sum is odd. By
        // then the key is already cached.
        if ((state + 65) % 128 % 2 != 0) {
            ((DeviceInfo) null).superHashCode();
        }
        return str;
    }

    static void setCountry(String str) {
        state = (offset + 65) % 128;
        cachedCountry = str;
        offset = (state + 95) % 128;
        if ((state + 95) % 128 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    public static String getCountry() {
        String str;
        offset = (state + 83) % 128;

            str = cachedCountry;
            offset = (state + 59) % 128;
            if ((state + 59) % 128 % 2 != 0) {
                ((DeviceInfo) null).superHashCode();
            }
            return str;

    }

    public static String getInstallId(Context context) {
        offset = (state + 5) % 128;
        // With an even sum, a cached id returns at once. With an odd sum, the null call below
        // throws before any return.
        if ((state + 5) % 128 % 2 == 0) {
            if (!StringUtils2.isEmpty(cachedInstallId)) {
                return cachedInstallId;
            }
        } else {
             boolean empty = StringUtils2.isEmpty(cachedInstallId);
            ((DeviceInfo) null).superHashCode();
            if (!empty) {
                return cachedInstallId;
            }
        }

            state = (offset + 83) % 128;
            // The read runs only when the cache is empty, and String.valueOf turns the result into
            // text.
            cachedInstallId = String.valueOf(DeviceSource.readInstallId(context));

        return cachedInstallId;
    }

    static void setSerial(String str) {
        offset = (state + 5) % 128;
        cachedSerial = str;
        offset = (state + 73) % 128;
        if ((state + 73) % 128 % 2 != 0) {
            ((DeviceInfo) null).superHashCode();
        }
    }

    public static String getUuid() {
        // No parity check here, so this getter has no throwing branch.
        if (StringUtils2.isEmpty(cachedUuid)) {
            state = (offset + 109) % 128;
            cachedUuid = String.valueOf(DeviceSource.readUuid());
            state = (offset + 97) % 128;
        }

        return cachedUuid;
    }

    static void setRegion(String str) {
        offset = (state + 105) % 128;
        // Both branches store the value first, so the region is kept even when the odd branch
        // throws.
        if ((state + 105) % 128 % 2 != 0) {
            cachedRegion = str;
            ((DeviceInfo) null).superHashCode();
        } else {
            cachedRegion = str;
        }
        offset = (state + 113) % 128;
        if ((state + 113) % 128 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    static void setVersion(String str) {
        state = (offset + 57) % 128;
        cachedVersion = str;
        offset = (state + 11) % 128;
        if ((state + 11) % 128 % 2 != 0) {
            ((DeviceInfo) null).superHashCode();
        }
    }

    public static String getRegion() {
        String str;
        offset = (state + 109) % 128;
        // Both branches read the same value, and the odd branch then divides by zero.
        if ((state + 109) % 128 % 2 != 0) {
            str = cachedRegion;
            int i = 12 / 0;
        } else {
            str = cachedRegion;
        }
        offset = (state + 63) % 128;
        if ((state + 63) % 128 % 2 != 0) {
            int i2 = 18 / 0;
        }
        return str;
    }

    static void setModel(String str) {
        state = (offset + 19) % 128;

        cachedModel = str;
        if ((offset + 19) % 128 % 2 == 0) {
            ((DeviceInfo) null).superHashCode();
        }

    }

    static void setManufacturer(String str) {
        offset = (state + 31) % 128;
        cachedManufacturer = str;
        state = (offset + 69) % 128;
    }

    public static String getPlaceholder() {
        String decode;
        state = (offset + 29) % 128;
        // Both branches decode the same literal twice and store one copy, and the even branch then
        // throws on a null array.
        if ((offset + 29) % 128 % 2 != 0) {
            cachedPlaceholder = decode(new char[0]).intern();
            decode = decode(new char[0]).intern();
        } else {
            cachedPlaceholder = decode(new char[0]).intern();
            decode = decode(new char[0]).intern();
            int length = ((Object[]) null).length;
        }
        return decode;
    }

    static void setDeviceTag(String str) {
        state = (offset + 15) % 128;
        cachedDeviceTag = str;
        offset = (state + 73) % 128;
        if ((state + 73) % 128 % 2 != 0) {
            ((DeviceInfo) null).superHashCode();
        }
    }

    static String getManufacturer() {
        // Copies the cached string through a builder, with no throwing branch.
        String str = new StringBuilder().append(
                cachedManufacturer).toString();
        state = (offset + 85) % 128;
        return str;
    }

    static void setTimezone(String str) {
        offset = (state + 55) % 128;
        cachedTimezone = str;
        if ((state + 55) % 128 % 2 != 0) {
            ((DeviceInfo) null).superHashCode();
        }
        offset = (state + 53) % 128;
        if ((state + 53) % 128 % 2 != 0) {
            int i = 68 / 0;
        }
    }

    public static String getVersion() {
        String str;

        state = (offset + 33) % 128;
        if ((offset + 33) % 128 % 2 != 0) {
            str = cachedVersion;
        } else {
            str = cachedVersion;
            ((DeviceInfo) null).superHashCode();
        }
        state = (offset + 13) % 128;
        if ((offset + 13) % 128 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return str;
    }

    public static String getNetworkInfo(Context context) {
        offset = (state + 105) % 128;
        // The value is stored before the possible division by zero, so a throwing call still fills
        // the cache for the next one.
        if (StringUtils2.isEmpty(cachedNetworkInfo)) {
            offset = (state + 59) % 128;
            cachedNetworkInfo = String.valueOf(
                    DeviceSource.readNetworkInfo(context));
            if ((state + 59) % 128 % 2 != 0) {
                int i = 3 / 0;
            }
        }
        return cachedNetworkInfo;
    }

    static void setLocale(String str) {
        offset = (state + 43) % 128;
        cachedLocale = str;
        // The locale is stored before an odd sum divides by zero.
        if ((state + 43) % 128 % 2 != 0) {
            int i = 31 / 0;
        }
    }

    public static String getTimezone() {
        String str;
        state = (offset + 71) % 128;
        if ((offset + 71) % 128 % 2 != 0) {
            str = cachedTimezone;
        } else {
            str = cachedTimezone;
            int i = 59 / 0;
        }
        offset = (state + 19) % 128;
        if ((state + 19) % 128 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return str;
    }

    public static String getDeviceKey(Context context) {
        offset = (state + 27) % 128;
        // With an odd sum, the null array access throws before the cached key can be returned.
        if ((state + 27) % 128 % 2 != 0) {
            boolean empty = StringUtils2.isEmpty(cachedDeviceKey);
            int length = ((Object[]) null).length;
            if (!empty) {
                return cachedDeviceKey;
            }
        } else if (!StringUtils2.isEmpty(cachedDeviceKey)) {
            return cachedDeviceKey;
        }
        // The key is part 24, a decoded literal, then part 22, built once and reused while
        // non-empty.
        cachedDeviceKey = new StringBuilder().append(
                DeviceSource.readKeyPart(context, 24)).append(
                decode(new char[0]).intern()).append(
                DeviceSource.readKeyPart(context, 22)).toString();
        state = (offset + 113) % 128;

        return cachedDeviceKey;
    }

    static void setCarrier(String str) {
        state = (offset + 75) % 128;

        cachedCarrier = str;
        if ((offset + 75) % 128 % 2 == 0) {
            ((DeviceInfo) null).superHashCode();
        }
        offset = (state + 35) % 128;
        if ((state + 35) % 128 % 2 != 0) {
            int i3 = 7 / 0;
        }
    }

    public static String getDeviceTag() {
        String str;
        state = (offset + 45) % 128;
        str = cachedDeviceTag;
        state = (offset + 113) % 128;
        return str;
    }

    private static DeviceInfo instance;
    /** The device id found last by getDeviceIdentifier, as SoftOtpActivity hands it to the soft token. */
    public String deviceId;

    /**
     * Lazily creates one shared instance and refreshes its deviceId from the static identifier on
     * every call.
     */
    public static synchronized DeviceInfo getInstance() {
        if (instance == null) {
            instance = new DeviceInfo();
        }
        instance.deviceId = deviceIdentifier;
        return instance;
    }

    public static String getDeviceIdentifier(Context context) {
        state = (offset + 15) % 128;
        boolean refresh;
        // An even sum reaches a null array access and throws before any lookup.
        if ((offset + 15) % 128 % 2 == 0) {
            boolean empty = StringUtils2.isEmpty(deviceIdentifier);
            int length = ((Object[]) null).length;
            refresh = empty;
        } else {
            refresh = StringUtils2.isEmpty(deviceIdentifier);
        }
        if (refresh) {
            try {
                // If the telephony permission is missing, SecurityException is ignored and the
                // identifier keeps its previous value.
                deviceIdentifier = ((TelephonyManager) context.getSystemService(
                        decode(new char[0]).intern())).getDeviceId();
            } catch (SecurityException unused) {
            }
            String string = Settings.Secure.getString(context.getContentResolver(), decode(new char[0]).intern());
            String suffix
                    = DeviceSource.readIdSuffix();
            // Only a non-empty secure setting triggers the rebuild: the id, a literal, the
            // setting, a literal, then the suffix. A null id is appended as the text "null" by
            // StringBuilder.
            if (string.length() > 0) {
                deviceIdentifier = new StringBuilder().append(
                        deviceIdentifier).append(
                        decode(new char[0]).intern()).append(
                        string).append(
                        decode(new char[0]).intern()).append(
                        suffix).toString();
            }
        }
        String str = deviceIdentifier;
        offset = (state + 111) % 128;
        return str;
    }

    static void setBrand(String str) {
        state = (offset + 101) % 128;
        cachedBrand = str;
        offset = (state + 99) % 128;
    }

    /**
     * Only ever called on a null reference above, where it serves to raise NullPointerException.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
