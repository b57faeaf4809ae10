package o;

import android.app.Activity;
import android.content.Context;

import androidx.core.app.ActivityCompat;

import androidx.core.content.ContextCompat;

/** Runtime permission checks. */
public class PermissionHelper {
    PermissionHelper() {
    }

    /** PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** The same check, under the name the check-in mail screen uses. */
    public static int checkPermission(Context context, String permission) {
        return checkSelfPermission(context, permission);
    }

    /** Notes in the default preferences that the permission has been asked for once. */
    public static void markRequested(Activity activity, String permission) {
        android.preference.PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putBoolean(permission, true).apply();
    }

    /** Asks for the permissions; the answer comes to the activity under the request code. */
    public static void request(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
