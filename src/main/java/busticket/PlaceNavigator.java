package busticket;

import android.app.Activity;
import android.content.Intent;

import com.brarador.vexerelib.Utils.Enums;

import java.util.ArrayList;

import o.ChooseLocationActivity;
import o.IntentHelper;
import o.PlaceList;

/**
 * Opens the bus place picker (o.ChooseLocationActivity) from the search form's place bar, for a
 * result under the request code: which place is picked (departure or arrival), the places chosen
 * so far, the recent places and the field to focus. The values travel under the names of the
 * values (see o.TripNavigator).
 */
final class PlaceNavigator {
    private PlaceNavigator() {
    }

    static void openPlaceSearch(Activity activity, PlaceList.Place departure, PlaceList.Place arrival,
            Enums.DiaDiem point, ArrayList<PlaceList.Place> recentPlaces, Enums.ACTIVITY_REQUESTCODE requestCode,
            Enums.FOCUS_TYPE focusType) {
        Intent intent = new Intent(activity, ChooseLocationActivity.class);
        if (departure != null) {
            IntentHelper.putJsonExtra("departure", departure, intent);
        }
        if (arrival != null) {
            IntentHelper.putJsonExtra("arrival", arrival, intent);
        }
        intent.putExtra("point", point);
        intent.putExtra("focusType", focusType);
        if (recentPlaces != null) {
            IntentHelper.putJsonExtra("recentPlaces", recentPlaces, intent);
        }
        if (requestCode == Enums.ACTIVITY_REQUESTCODE.Empty) {
            activity.startActivity(intent);
            return;
        }
        activity.startActivityForResult(intent, requestCode.getValue());
    }
}
