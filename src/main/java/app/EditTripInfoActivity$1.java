/*
 * Sends the trip search when the search button is tapped: if both places are set, it builds a
 * SearchTripRequest from the two place codes and todayLabel, then starts load 2, which onResponse
 * handles.
 */
package app;

import android.view.View;

import o.RequestFactory;
import o.RequestWrapper;

final class EditTripInfoActivity$1 implements View.OnClickListener {
    private EditTripInfoActivity activity;

    EditTripInfoActivity$1(EditTripInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // validateSelection shows a dialog and returns false when either fromPoint or toPoint is
        // null, so no request is sent then.
        if (EditTripInfoActivity.access$2500(activity)) {
            RequestWrapper request = new RequestWrapper<>();
            SearchTripRequest classRequest = new SearchTripRequest(activity.fromPoint.code, activity.toPoint.code, EditTripInfoActivity.access$2700(activity));
            request.data = RequestFactory.create(activity, classRequest);
            activity.startLoad(request, 2);
        }
    }
}
