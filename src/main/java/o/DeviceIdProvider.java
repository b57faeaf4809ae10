package o;

import android.content.Context;
import android.provider.Settings;

/**
 * The device id the chat splash keeps as its "imei": the Android id, or "" when there is none.
 * The splash passes 2 as the second argument; no caller shows what other values would select.
 */
public final class DeviceIdProvider {
    private DeviceIdProvider() {
    }

    public static String getDeviceId(Context context, int kind) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
