package o;

import android.app.Activity;
import android.content.Intent;

import com.brarador.vetaulib.Entity.DetailEntity;
import com.brarador.vetaulib.Utils.Enums;

import java.util.ArrayList;

/**
 * Opens the train screens that follow the trip list, for a result tagged with the request code.
 * The target screens are named, not linked, so the list does not carry their code; the values
 * travel as JSON extras under the names of the values.
 */
final class TripNavigator {
    private TripNavigator() {
    }

    /** Seat booking for the chosen outbound trip and, on a return journey, the return trip. */
    static void openSeatBooking(Activity activity, TripResult.Item goTrip, TripResult.Item returnTrip,
            Enums.KIEUDICHUYEN tripType, Enums.ACTIVITY_REQUESTCODE requestCode) {
        Intent intent = new Intent().setClassName(activity, "o.ChooseSeatActivity");
        IntentUtils.putJsonExtra("goTrip", goTrip, intent);
        if (returnTrip != null) {
            IntentUtils.putJsonExtra("returnTrip", returnTrip, intent);
        }
        intent.putExtra("tripType", tripType);
        activity.startActivityForResult(intent, requestCode.getValue());
    }

    /** The search form, filled in with the current search. */
    static void openTripEdit(Activity activity, RouteData.RouteInfo from, RouteData.RouteInfo to,
            DetailEntity goDate, DetailEntity returnDate, ArrayList<TripRecord> trips, ArrayList<ImageItem> images,
            Enums.KIEUDICHUYEN tripType, Enums.ACTIVITY_REQUESTCODE requestCode) {
        Intent intent = new Intent().setClassName(activity, "o.TripEditActivity");
        IntentUtils.putJsonExtra("from", from, intent);
        IntentUtils.putJsonExtra("to", to, intent);
        if (goDate != null) {
            intent.putExtra("goDate", goDate.text);
        }
        if (returnDate != null) {
            intent.putExtra("returnDate", returnDate.text);
        }
        IntentUtils.putJsonExtra("trips", trips, intent);
        IntentUtils.putJsonExtra("images", images, intent);
        intent.putExtra("tripType", tripType);
        activity.startActivityForResult(intent, requestCode.getValue());
    }
}
