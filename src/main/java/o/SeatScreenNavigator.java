package o;

import android.app.Activity;
import android.content.Intent;

import com.brarador.vetaulib.Utils.Enums;

import java.util.ArrayList;

/**
 * Opens the train screens that follow the seat screen, for a result under the request code: the
 * seat map of a carriage (o.SeatSelectionActivity) and the passenger form of a held booking
 * (o.CustomerInfoActivity). The targets are named, not linked; the values travel as JSON extras
 * under the names of the values (see TripNavigator).
 */
final class SeatScreenNavigator {
    private SeatScreenNavigator() {
    }

    static void openSeatMap(Activity activity, SeatMapResponse.SeatGrid seatMap, ArrayList<SeatInfo> seats,
            Enums.ACTIVITY_REQUESTCODE requestCode) {
        Intent intent = new Intent().setClassName(activity, "o.SeatSelectionActivity");
        IntentHelper.putExtra("seatMap", seatMap, intent);
        IntentHelper.putExtra("seats", seats, intent);
        activity.startActivityForResult(intent, requestCode.getValue());
    }

    static void openBookingConfirm(Activity activity, TripResult.Item goTrip, TripResult.Item returnTrip,
            TicketDetails ticketDetails, Enums.KIEUDICHUYEN tripType, Enums.ACTIVITY_REQUESTCODE requestCode) {
        Intent intent = new Intent().setClassName(activity, "o.CustomerInfoActivity");
        IntentHelper.putExtra("goTrip", goTrip, intent);
        if (returnTrip != null) {
            IntentHelper.putExtra("returnTrip", returnTrip, intent);
        }
        IntentHelper.putExtra("ticketDetails", ticketDetails, intent);
        intent.putExtra("tripType", tripType);
        activity.startActivityForResult(intent, requestCode.getValue());
    }
}
