package o;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.calsatec.ipay.R;

/**
 * Network state and request error texts of the bus screens.
 */
public final class SessionUtils {

    /** Whether the device is connected, so a request may go out. */
    public static boolean read(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    /** The text shown when a bus request ends without an answer. */
    public static String write(Context context, int code) {
        return context.getString(R.string.vxr_error_internet);
    }
}
