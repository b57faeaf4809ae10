package app;

import android.app.Activity;
import android.content.Intent;

import com.brarador.vexerelib.Utils.Enums;

import java.util.ArrayList;

/**
 * Opens the bus place picker (o.ChooseLocationActivity) for a result under the request code. The
 * picker's own extra names are hidden, so the values travel under the names of the values, as JSON
 * (see o.TripNavigator).
 */
final class PlacePicker {
    private PlacePicker() {
    }

    static void open(Activity activity, PlaceData.Place origin, PlaceData.Place destination, Enums.DiaDiem pointType,
            ArrayList<PlaceData.Place> places, Enums.ACTIVITY_REQUESTCODE requestCode, Enums.FOCUS_TYPE focusType) {
        Intent intent = new Intent(activity, o.ChooseLocationActivity.class);
        intent.putExtra("pointType", pointType);
        if (origin != null) {
            o.IntentHelper.putExtra("origin", origin, intent);
        }
        if (destination != null) {
            o.IntentHelper.putExtra("destination", destination, intent);
        }
        o.IntentHelper.putExtra("places", places, intent);
        intent.putExtra("focusType", focusType);
        activity.startActivityForResult(intent, requestCode.getValue());
    }
}
