package o;

import android.os.Build;

/** The device's Android version, as the chat splash checks it before choosing the intent flags. */
public final class SystemInfo {
    private SystemInfo() {
    }

    public static int getSdkInt() {
        return Build.VERSION.SDK_INT;
    }
}
