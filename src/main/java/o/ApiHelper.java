package o;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.calsatec.ipay.R;

/**
 * Network state and request error texts of the train screens.
 */
public final class ApiHelper {

    /** Code of a request that ran out of time (see ExpiryTask). */
    static final int CODE_TIMEOUT = 5;

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    /** The time-out text for a request that ran out of time, the connection text otherwise. */
    public static String getErrorMessage(Context context, int code) {
        return context.getString(code == CODE_TIMEOUT ? R.string.vt_Error_Timeout : R.string.vt_error_internet);
    }
}
