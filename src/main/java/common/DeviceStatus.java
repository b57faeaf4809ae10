package common;

import android.content.Context;
import android.os.Build;

import java.io.File;

/**
 * Checks the device at start: 1 when it shows no sign of being rooted, 0 otherwise.
 */
public final class DeviceStatus {
    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/app/Superuser.apk"};

    public static int check(Context context) {
        if (Build.TAGS != null && Build.TAGS.contains("test-keys")) {
            return 0;
        }
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return 0;
            }
        }
        return 1;
    }
}
