package o;

import android.app.Activity;
import android.content.Intent;

import com.brarador.vetaulib.Utils.Enums;

import java.util.ArrayList;

/**
 * Opens the train station picker (LocationPickerActivity) for a result under the request code. The
 * picker's own extra names are hidden, so the values travel under the names of the values, as JSON
 * (see TripNavigator).
 */
final class PlacePicker {
    private PlacePicker() {
    }

    static void open(Activity activity, RouteInfo.Station departure, RouteInfo.Station destination,
            Enums.DiaDiem pointType, ArrayList<RouteInfo.Station> places, Enums.ACTIVITY_REQUESTCODE requestCode,
            Enums.FOCUS_TYPE focusType) {
        Intent intent = new Intent(activity, LocationPickerActivity.class);
        intent.putExtra("pointType", pointType);
        if (departure != null) {
            IntentHelper.putExtra("departure", departure, intent);
        }
        if (destination != null) {
            IntentHelper.putExtra("destination", destination, intent);
        }
        IntentHelper.putExtra("places", places, intent);
        intent.putExtra("focusType", focusType);
        activity.startActivityForResult(intent, requestCode.getValue());
    }
}
