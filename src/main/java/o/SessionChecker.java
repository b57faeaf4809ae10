package o;

import android.content.Context;

import com.calsatec.ipay.R;

/**
 * The market screens' checks on their session: whether the device can reach the server, and the
 * notice shown when the session timer runs out.
 */
public final class SessionChecker {

    private SessionChecker() {
    }

    /** Whether a request can go out now (the network is up). */
    public static boolean isExpired(Context context) {
        return AmountFormatter2.isNetworkAvailable(context);
    }

    /** The notice for a session that ran out after the given number of minutes. */
    public static String buildMessage(Context context, int minutes) {
        return context.getString(R.string.flight_session_expired, minutes);
    }
}
