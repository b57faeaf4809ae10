package busticket;

import android.view.View;

import com.brarador.vexerelib.Utils.Enums;

final class SearchTripActivity$9 extends RouteSelector {
    private SearchTripActivity activity;

    SearchTripActivity$9(SearchTripActivity instance, ViewUtils animation, View view, int i) {
        super(animation, view, com.calsatec.ipay.R.id.location);
        activity = instance;
    }

    @Override
    public final void onDepartureClick() {
        SearchTripActivity firstActivity = activity;
        PlaceNavigator.openPlaceSearch(firstActivity, SearchTripActivity.access$2700(firstActivity).departure, SearchTripActivity.access$2700(activity).arrival, Enums.DiaDiem.DiemDi, PlaceHistory.getRecentPlaces(), Enums.ACTIVITY_REQUESTCODE.getParamenterPlace, Enums.FOCUS_TYPE.DIEMDI);
    }

    @Override
    public final void onArrivalClick() {
        SearchTripActivity firstActivity = activity;
        PlaceNavigator.openPlaceSearch(firstActivity, SearchTripActivity.access$2700(firstActivity).departure, SearchTripActivity.access$2700(activity).arrival, Enums.DiaDiem.DiemDen, PlaceHistory.getRecentPlaces(), Enums.ACTIVITY_REQUESTCODE.getParamenterPlace, Enums.FOCUS_TYPE.DIEMDEN);
    }

    @Override
    public final void onSwapClick() {
        PlaceSwapper.swap(activity.departure, activity.arrival);
        SearchTripActivity.access$2700(activity).setDeparture(activity.departure);
        SearchTripActivity.access$2700(activity).setArrival(activity.arrival);
    }
}
