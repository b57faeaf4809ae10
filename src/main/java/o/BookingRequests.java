package o;

import android.content.Intent;

import com.brarador.vexerelib.Utils.Enums;

import java.util.Date;

import app.EditTripInfoActivity;
import app.PlaceData;

/**
 * Opens the screens the bus seat map leads to: the passenger form with the chosen seats (book) and
 * the trip's place and date form (editTrip), each for a result. The screens read their extras under
 * hidden keys, so the extras go under the values' own names.
 */
final class BookingRequests {
    private BookingRequests() {
    }

    static void book(BusBaseActivity activity, PlaceData.Place from, PlaceData.Place to, SeatResponse.SeatLayout seatLayout,
            String startTime, String pickupLocation, String seats, String totalAmount,
            Enums.ACTIVITY_REQUESTCODE requestCode) {
        Intent intent = new Intent(activity, BusCustomerInfoActivity.class);
        IntentHelper.putExtra("from", from, intent);
        IntentHelper.putExtra("to", to, intent);
        IntentHelper.putExtra("seatLayout", seatLayout, intent);
        intent.putExtra("startTime", startTime);
        intent.putExtra("pickupLocation", pickupLocation);
        intent.putExtra("seats", seats);
        intent.putExtra("totalAmount", totalAmount);
        activity.startActivityForResult(intent, requestCode.getValue());
    }

    static void editTrip(BusBaseActivity activity, PlaceData.Place from, PlaceData.Place to, Date date,
            Enums.ACTIVITY_REQUESTCODE requestCode) {
        Intent intent = new Intent(activity, EditTripInfoActivity.class);
        IntentHelper.putExtra("from", from, intent);
        IntentHelper.putExtra("to", to, intent);
        IntentHelper.putExtra("date", date, intent);
        activity.startActivityForResult(intent, requestCode.getValue());
    }
}
