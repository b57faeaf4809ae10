/*
 * Sends a request built from a new, empty RequestBody through RequestFactory and startLoad with
 * code 5; unlike the search handler, it checks no input first.
 */
package busticket;

import android.view.View;

import o.RequestBody;
import o.RequestFactory;
import o.RequestWrapper;

final class SearchTripActivity$7 implements View.OnClickListener {
    private SearchTripActivity activity;

    SearchTripActivity$7(SearchTripActivity instance) {
        activity = instance;
    }

    @Override
    public final void onClick(View view) {
        RequestWrapper aInfosSearchTripRequest = new RequestWrapper<>();
        RequestBody GetInfoTripRequest = new RequestBody();

        aInfosSearchTripRequest.data = RequestFactory.create(activity, GetInfoTripRequest);

        activity.startLoad(aInfosSearchTripRequest, 5);
    }
}
