package busticket;

import android.view.View;

final class SearchTripActivity$2 implements View.OnClickListener {
    private SearchTripActivity activity;

    SearchTripActivity$2(SearchTripActivity instance) {
        activity = instance;
    }

    @Override
    public final void onClick(View view) {
        ApiRequest aInfosSearchTripRequest;
        if (SearchTripActivity.isInputValid(activity)) {
            aInfosSearchTripRequest = new ApiRequest<>();
            SearchTripRequest GetInfoSearchTrip = new SearchTripRequest(activity.departure.id, activity.arrival.id, SearchTripActivity.access$1700(activity));
            aInfosSearchTripRequest.data = RequestBuilder.buildSearchTripData(activity, GetInfoSearchTrip);
            activity.sendRequest(aInfosSearchTripRequest, 2);
        }
    }
}
