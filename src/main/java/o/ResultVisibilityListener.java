package o;

import android.view.View;

final class ResultVisibilityListener implements TripAdapter.OnTripSelectedListener {

	private TripListActivity activity;

	ResultVisibilityListener(TripListActivity mActivity) {
		activity = mActivity;
	}

	@Override
	public final void onTripSelected(TripData.Trip trip) {
		TripListActivity.access$3800(activity, trip);
		// Unlike TripDataListener, this ignores the trip type. Only access$2900 follows the
		// selection.
		if (trip.selected) {
			TripListActivity.access$2900(activity).setVisibility(View.VISIBLE);
		} else {
			TripListActivity.access$2900(activity).setVisibility(View.GONE);
		}
	}

}
