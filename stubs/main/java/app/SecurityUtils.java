/*
 * Stand-in for the soft-token vendor SDK's security helper (SecurityUtils): not in the tree and served
 * by no registry. Only the members SoftOtpActivity calls. It has no key: encrypt/decrypt give null;
 * it reports the device as not secured and its hook/root status as unknown, so the app's checks refuse.
 */
package app;

import android.os.Bundle;
import android.util.Log;

public class SecurityUtils {
    /** What the stand-in reports for the hook and root checks: it cannot tell. */
    public static final String STATUS_UNKNOWN = "UNKNOWN";

    private static SecurityUtils instance;

    public static synchronized SecurityUtils getInstance() {
        if (instance == null) {
            instance = new SecurityUtils();
        }
        return instance;
    }

    public static String getHookStatus() {
        return STATUS_UNKNOWN;
    }

    public static String getRootStatus() {
        return STATUS_UNKNOWN;
    }

    public static boolean isDeviceSecure() {
        return false;
    }

    public static void log(String message) {
        Log.d("SecurityUtils", String.valueOf(message));
    }

    /** The SDK restarts the app; the stand-in does nothing. */
    public static void restartApp(Bundle extras) {
    }

    /** The SDK plays the key-press feedback; the stand-in does nothing. */
    public static void performKeyFeedback() {
    }

    public static String encrypt(String plain) {
        return null;
    }

    public static String decrypt(String cipher) {
        return null;
    }

    /** A PIN of one digit repeated (1111). */
    public static boolean isRepeatedPin(String pin) {
        return pin != null && PinValidator.isSimplePin(pin);
    }

    /** A PIN of consecutive digits, rising or falling (1234, 4321). */
    public static boolean isSequentialPin(String pin) {
        return pin != null && PinValidator.isSequentialPin(pin);
    }
}
