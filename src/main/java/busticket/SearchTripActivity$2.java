/*
 * Starts a trip search when isInputValid passes. It builds a SearchTripRequest from the selected
 * departure and arrival ids and the date string from access$1700, wraps it through RequestFactory
 * and hands it to startLoad with code 2.
 */
package busticket;

import android.view.View;

import app.SearchTripRequest;
import o.RequestFactory;
import o.RequestWrapper;

final class SearchTripActivity$2 implements View.OnClickListener {
    private SearchTripActivity activity;

    SearchTripActivity$2(SearchTripActivity instance) {
        activity = instance;
    }

    @Override
    public final void onClick(View view) {
        RequestWrapper aInfosSearchTripRequest;
        // Nothing is sent when validation fails.
        if (SearchTripActivity.isInputValid(activity)) {
            aInfosSearchTripRequest = new RequestWrapper<>();
            SearchTripRequest GetInfoSearchTrip = new SearchTripRequest(activity.selectedFrom.id, activity.selectedTo.id, SearchTripActivity.access$1700(activity));
            aInfosSearchTripRequest.data = RequestFactory.create(activity, GetInfoSearchTrip);
            activity.startLoad(aInfosSearchTripRequest, 2);
        }
    }
}
