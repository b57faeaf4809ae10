/*
 * Wires the location view's departure, arrival and swap actions for SearchTripActivity. Departure
 * and arrival clicks both open PlaceNavigator's search with the current from and to places, the
 * recent places and the getParamenterPlace request code. The two differ only in their DiaDiem and
 * FOCUS_TYPE values.
 */
package busticket;

import android.view.View;

import com.brarador.vexerelib.Utils.Enums;

import o.TripPlaceHelper;
import o.BusBaseActivity;

final class SearchTripActivity$9 extends TripPlaceHelper {
    private SearchTripActivity activity;

    SearchTripActivity$9(SearchTripActivity instance, BusBaseActivity baseActivity, View view, int i) {
        super(baseActivity, view, com.calsatec.ipay.R.id.location);
        activity = instance;
    }

    @Override
    public final void onDepartureClick() {
        SearchTripActivity firstActivity = activity;
        PlaceNavigator.openPlaceSearch(firstActivity, SearchTripActivity.access$2700(firstActivity).fromPlace, SearchTripActivity.access$2700(activity).toPlace, Enums.DiaDiem.DiemDi, PlaceHistory.getRecentPlaces(), Enums.ACTIVITY_REQUESTCODE.getParamenterPlace, Enums.FOCUS_TYPE.DIEMDI);
    }

    @Override
    public final void onArrivalClick() {
        SearchTripActivity firstActivity = activity;
        PlaceNavigator.openPlaceSearch(firstActivity, SearchTripActivity.access$2700(firstActivity).fromPlace, SearchTripActivity.access$2700(activity).toPlace, Enums.DiaDiem.DiemDen, PlaceHistory.getRecentPlaces(), Enums.ACTIVITY_REQUESTCODE.getParamenterPlace, Enums.FOCUS_TYPE.DIEMDEN);
    }

    @Override
    public final void onSwapClick() {
        // Java passes references by value, so swap cannot reassign the activity's fields. The
        // helper only sees what swap changes inside the two Place objects, which are then pushed
        // back into it.
        PlaceSwapper.swap(activity.selectedFrom, activity.selectedTo);
        SearchTripActivity.access$2700(activity).setFromPlace(activity.selectedFrom);
        SearchTripActivity.access$2700(activity).setToPlace(activity.selectedTo);
    }
}
