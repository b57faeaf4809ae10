package busticket;

import android.view.View;

final class SearchTripActivity$7 implements View.OnClickListener {
    private SearchTripActivity activity;

    SearchTripActivity$7(SearchTripActivity instance) {
        activity = instance;
    }

    @Override
    public final void onClick(View view) {
        ApiRequest aInfosSearchTripRequest = new ApiRequest<>();
        TripInfoRequest GetInfoTripRequest = new TripInfoRequest();

        aInfosSearchTripRequest.data = RequestBuilder.buildTripInfoData(activity, GetInfoTripRequest);

        activity.sendRequest(aInfosSearchTripRequest, 5);
    }
}
