package common;

import o.MainApplication;

/**
 * The sign-in screen's helpers: the stored form of the saved sign-in values (the encoding of
 * StringUtils, so what is stored here reads back in the other screens) and the network check.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static String encrypt(String value) {
        return StringUtils.encode(value);
    }

    public static String decrypt(String stored) {
        return StringUtils.decode(stored);
    }

    /** Whether the device is connected, so a request may go out. */
    public static boolean isOnline() {
        MainApplication application = MainApplication.getInstance();
        return application != null && AmountFormatter2.isConnected(application);
    }
}
