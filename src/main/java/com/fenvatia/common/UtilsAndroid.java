/*
 * Collects device details for the app and keeps several of them as strings in static fields:
 * screen height and width, the SDK level, the app's version name, the best last known location and
 * a root flag. The get_m* methods fill their cache on a call that finds it null or empty, using
 * getHeight, getWidth or getSDKVersionNumber, and then return the stored string. Every public
 * method also updates the shared counters seedA and seedB. System service names come from decode,
 * which uses the key that initKey sets in the static initializer.
 */
package com.fenvatia.common;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.view.WindowManager;

import java.util.Iterator;

public class UtilsAndroid {
    /**
     * Device model string, null until get_mOSModel first builds it.
     */
    private static String cachedOsModel = null;

    /**
     * Screen height as decimal text, filled by get_mheight.
     */
    private static String cachedHeight = null;

    /**
     * Screen width as decimal text, filled by get_mwidth.
     */
    private static String cachedWidth = null;

    private static String cachedSdkVersion = null;

    /**
     * Starts as "0" and changes only through set_misRoot.
     */
    private static String cachedRoot = "0";

    /**
     * Mixed into every character in decode, so it must be set before decode runs.
     */
    private static long key;
    // Counters updated on every call; their parity selects which branch runs
    private static int seedA;
    private static int seedB;

    static {
        // Runs before any static method can be called, so key is ready for the first decode.
        initKey();
        seedA = 1;
        seedB = (seedA + 123) % 128;
        if ((seedA + 123) % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    public static int getHeight(Context context) {
        seedB = (seedA + 47) % 128;
        int height = 1;
        if ((seedA + 47) % 2 != 0 ? false : true) {
            // The service object is cast to WindowManager, and the height of its default display
            // is read in pixels; both branches make the same lookup.
            height = ((WindowManager) context.getSystemService(decode(new char[]{}).intern()))
                    .getDefaultDisplay().getHeight();
        } else {
            height = ((WindowManager) context.getSystemService(decode(new char[]{}).intern()))
                    .getDefaultDisplay().getHeight();
            ((Object) null).hashCode();
        }
        seedB = (seedA + 99) % 128;
        if ((seedA + 99) % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return height;
    }

    // Check device operating system number
    public static int getSDKVersionNumber() {
        seedB = (seedA + 113) % 128;
        int sdkVersion = 0;
        try {
            if ((seedA + 113) % 2 == 0) {
                // Build.VERSION.SDK holds the API level as text; for example, "21" parses to 21.
                sdkVersion = Integer.valueOf(Build.VERSION.SDK).intValue();
            } else {
                int value = Integer.valueOf(Build.VERSION.SDK).intValue();
                int i = 75 / 0;
                sdkVersion = value;
            }
        } catch (NumberFormatException e) {
            // keeps 0 when the SDK string is not a number
        }
        seedA = (seedB + 17) % 128;
        int length = (seedB + 17) % 2;
        return sdkVersion;
    }

    /**
     * Returns the most accurate last known location of the enabled providers.
     */
    public static Location getLastKnownLocation(Context context) {
        seedA = (seedB + 19) % 128;
        // The decoded service name must yield a LocationManager, because the result is cast to
        // that type.
        LocationManager locationmanager = (LocationManager) context
                .getSystemService(((seedB + 19) % 2 == 0 ? decode(new char[]{}) : decode(new char[]{})).intern());
        // getProviders(true) lists only enabled providers, so with none enabled the loop never
        // runs and null is returned.
        Iterator<String> iterator = locationmanager.getProviders(true).iterator();
        Location bestLocation = null;
        Location lastLocation = null;
        while (iterator.hasNext()) {
            seedA = (seedB + 35) % 128;
            int length = (seedB + 35) % 2;
            String provider = iterator.next();
            lastLocation = locationmanager.getLastKnownLocation(provider);
            // A provider that has no cached fix is skipped and never replaces the current best.
            if (lastLocation != null) {
                seedA = (seedB + 45) % 128;
                if ((seedB + 45) % 2 == 0) {
                    ((Object) null).hashCode();
                    // A smaller getAccuracy value means a smaller error radius. With fixes of 30 m
                    // and then 10 m, the 10 m fix is kept. On a tie the earlier provider wins,
                    // because the test is strict.
                    if (bestLocation == null || lastLocation.getAccuracy() < bestLocation.getAccuracy()) {
                        bestLocation = lastLocation;
                    }
                } else {
                    // The 30/12 test is true exactly when bestLocation is null, so the first
                    // non-null fix is taken outright and later ones replace it only when strictly
                    // more accurate.
                    if ((bestLocation != null ? 30 : 12) != 30) {
                        bestLocation = lastLocation;
                    } else if (lastLocation.getAccuracy() < bestLocation.getAccuracy()) {
                        bestLocation = lastLocation;
                    }
                }
            }
        }
        return bestLocation;
    }

    /**
     * Get version App
     *
     * @return the version name, or an empty string if the package is not found
     */
    public static String getVersionApp(Context activity) {
        // Stays empty when the package lookup throws NameNotFoundException.
        String version = "";
        seedA = (seedB + 45) % 128;
        int length = (seedB + 45) % 2 == 0 ? 89 : 21;
        try {
            // Both arms make the same call with flags 0, asking only for basic package info about
            // this app.
            PackageInfo pInfo = length != 89 ? activity.getPackageManager().getPackageInfo(activity.getPackageName(),
                    0) : activity.getPackageManager().getPackageInfo(activity.getPackageName(),
                    0);
            // versionName is returned as given, so it can be null when the manifest sets none.
            version = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }
        seedA = (seedB + 19) % 128;
        int bytesSent = (seedB + 19) % 2;
        return version;
    }

    public static int getWidth(Context context) {
        seedB = (seedA + 113) % 128;
        int length2 = (seedA + 113) % 2;
        // Same lookup as getHeight, but it reads the display width.
        int width = ((WindowManager) context.getSystemService(decode(new char[]{}).intern()))
                .getDefaultDisplay().getWidth();
        seedA = (seedB + 123) % 128;
        int length = (seedB + 123) % 2;
        return width;
    }

    /**
     * Get mOSModel value, built on first use
     */
    public static String get_mOSModel(Context activity) {
        // The value is rebuilt whenever Utils.isNullOrEmpty reports the cache as null or empty, so
        // a stored empty string never sticks.
        if (Utils.isNullOrEmpty(cachedOsModel)) {
            // Joins the Utils.getDInfo results for 24 and 22 around a decoded string; all three
            // parts are fetched again on each rebuild.
            cachedOsModel = (Utils.getDInfo(activity, 24)) + (decode(new char[]{}).intern())
                    + Utils.getDInfo(activity, 22);
            seedA = (seedB + 111) % 128;
            int i = (seedB + 111) % 2;
        }
        String model = cachedOsModel;
        seedB = (seedA + 105) % 128;
        if ((seedA + 105) % 2 != 0) {
            ((Object) null).hashCode();
        }
        return model;
    }

    /**
     * Get phone height
     */
    public static String get_mheight(Context activity) {
        seedA = (seedB + 69) % 128;
        if ((seedB + 69) % 2 == 0) {
            boolean empty = Utils.isNullOrEmpty(cachedHeight);
            int i = 13 / 0;
            if (!empty) {
                return cachedHeight;
            }
        } else if (!Utils.isNullOrEmpty(cachedHeight)) {
            return cachedHeight;
        }
        // Stored as decimal text; a height of 1920 becomes "1920".
        cachedHeight = String.valueOf(getHeight(activity));
        seedB = (seedA + 13) % 128;
        int length = (seedA + 13) % 2;
        return cachedHeight;
    }

    public static String get_misRoot() {
        seedA = (seedB + 53) % 128;
        int length = (seedB + 53) % 2;
        // The result is built with decode on every call, and nothing is cached in this method.
        String var = decode(new char[]{}).intern();
        seedA = (seedB + 21) % 128;
        int a = (seedB + 21) % 2;
        return var;
    }

    /**
     * Get mSDK version value, built on first use
     */
    public static String get_msdkVersion() {
        seedB = (seedA + 65) % 128;
        if ((seedA + 65) % 2 != 0) {
            boolean empty = Utils.isNullOrEmpty(cachedSdkVersion);
            int length = ((Object[]) null).length;
            if (!empty) {
                return cachedSdkVersion;
            }
        } else if (!Utils.isNullOrEmpty(cachedSdkVersion)) {
            return cachedSdkVersion;
        }
        // An SDK string that does not parse gives 0, which is cached as "0" and returned from then
        // on, since "0" is not empty.
        cachedSdkVersion = String.valueOf(getSDKVersionNumber());
        seedA = (seedB + 45) % 128;
        int bytesSent = (seedB + 45) % 2;
        return cachedSdkVersion;
    }

    /**
     * Get phone width
     */
    public static String get_mwidth(Context activity) {
        seedA = (seedB + 21) % 128;
        if ((seedB + 21) % 2 == 0) {
            boolean empty = Utils.isNullOrEmpty(cachedWidth);
            int i = 34 / 0;
            if (empty) {
                cachedWidth = String.valueOf(getWidth(activity));
            }
        } else {
            if (Utils.isNullOrEmpty(cachedWidth)) {
                // Width is fetched only while the cache is empty, so later calls return the first
                // measured value.
                cachedWidth = String.valueOf(getWidth(activity));
            }
        }
        String width = cachedWidth;
        seedA = (seedB + 1) % 128;
        if ((seedB + 1) % 2 == 0) {
            int i = 2 / 0;
        }
        return width;
    }

    // Set root flag in memory
    public static void set_misRoot(String result) {
        seedA = (seedB + 37) % 128;
        int length = (seedB + 37) % 2 == 0 ? 9 : 92;
        // Stores the argument unchanged, null included, and it is not checked.
        cachedRoot = result;
        if (length != 92) {
            ((Object) null).hashCode();
        }
        seedB = (seedA + 107) % 128;
        if ((seedA + 107) % 2 != 0) {
            int i = 0 / 0;
        }
    }

    /**
     * Sets the key used by {@link #decode(char[])}.
     */
    static void initKey() {
        // The key is fixed, so the same encoded array always decodes to the same string.
        key = 4589163365325765167L;
    }

    // Decodes an obfuscated string with the key
    private static String decode(char[] encoded) {
        seedA = (seedB + 123) % 128;
        char first;
        int b;
        if ((seedB + 123) % 2 != 0) {
            // encoded[0] is the per-string seed and is never copied to the output.
            first = encoded[0];
            b = encoded.length - 1;
        } else {
            first = encoded[1];
            b = encoded.length / 0;
        }
        // The output is one char shorter than the input, because the seed character is dropped.
        char[] decoded = new char[b];
        int i = 1;
        while (i < encoded.length) {
            seedB = (seedA + 53) % 128;
            if ((seedA + 53) % 2 != 0) {
                decoded[(i / 1)] = ((char) ((encoded[i] | i + first) - key));
                i += 61;
            } else {
                // Each character from index 1 is XORed with i times the seed and with key, then
                // written one slot earlier. The cast to char keeps only the low 16 bits of the
                // long result.
                decoded[(i - 1)] = ((char) (encoded[i] ^ i * first ^ key));
                i++;
            }
        }
        // The decoded chars are copied into a new String, and callers intern it before passing it
        // to getSystemService.
        String str = new String(decoded);
        seedB = (seedA + 103) % 128;
        int k = (seedA + 103) % 2;
        return str;
    }
}
