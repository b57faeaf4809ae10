/*
 * Handles the confirm-unfollow dialog. On result 0 it records the row in the activity, builds an
 * unfollow request for that row's item id and submits it with code 6. The activity's code-6
 * response then removes the row.
 */
package o;

final class UnfollowListener
        implements MessageDialog.OnResultListener {
    private FlightSearchActivity activity;
    private int position;

    UnfollowListener(FlightSearchActivity flightSearchActivity, int n) {
        this.activity = flightSearchActivity;
        this.position = n;
    }

    @Override
    public final void onResult(String string, int n) {
        // Any other result leaves the list and requests untouched.
        if (n == 0) {
            // Must run before the submit, so the code-6 response removes this position.
            FlightSearchActivity.access$1700(this.activity, this.position);
            TrackingResponse.TrackingData.TrackingItem trackingItem = this.activity.items.get(this.position);
            this.activity.DialogHolder = new ApiRequest();
            this.activity.DialogHolder.data = new UnfollowRequest("", String.valueOf(System.currentTimeMillis()), trackingItem.id);
            FlightSearchActivity flightSearchActivity = this.activity;
            flightSearchActivity.showLoading = true;
            flightSearchActivity.submitRequest(flightSearchActivity.DialogHolder, 6);
        }
    }
}
