package o;

import android.app.Activity;

import com.brarador.ticketlib.Utils.Enums;

/**
 * Opens the flight screens that follow a booking search. The screen a found booking opens
 * (by its menu: edit, baggage, seat, rename) is not in this tree, so that step stops here.
 */
public final class FlightIntentLauncher {
    private FlightIntentLauncher() {
    }

    public static void launch(Activity activity, PnrSearchResponse response, Enums.ACTIVITY_REQUESTCODE rq) {
        throw new UnsupportedOperationException("the booking screen of menu "
                + (response.data == null ? null : response.data.menu) + " is not in this tree");
    }
}
