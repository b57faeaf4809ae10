package o;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.calsatec.ipay.R;

/**
 * The flight status label's text and background (o.StatusPendingResult). The status codes the
 * screen compares with are hidden strings, so the label shows the status as the answer gives it
 * and one plain background (a guess).
 */
public final class FlightStatusStyle {
    private FlightStatusStyle() {
    }

    /** The text shown for a status. */
    public static String statusText(String status, Context context) {
        return status == null ? "" : status;
    }

    /** The background of the status label. */
    public static Drawable statusBackground(String status, Context context) {
        return ContextCompat.getDrawable(context, R.drawable.bg_flight_status);
    }
}
