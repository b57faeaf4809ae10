package app;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;

import java.util.UUID;

/**
 * Reads the device facts that DeviceInfo caches: the Android id, the install time, a fresh UUID,
 * the active network, the maker and model (key parts 24 and 22) and the id suffix (the model).
 */
final class DeviceSource {

    private DeviceSource() {
    }

    static String readSessionKey(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    static long readInstallId(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            return 0L;
        }
    }

    static String readUuid() {
        return UUID.randomUUID().toString();
    }

    static String readNetworkInfo(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info == null ? "" : info.getTypeName();
    }

    static String readKeyPart(Context context, int part) {
        if (part == 24) {
            return Build.MANUFACTURER;
        }
        if (part == 22) {
            return Build.MODEL;
        }
        return "";
    }

    static String readIdSuffix() {
        return Build.MODEL;
    }
}
