/*
 * Trip-selection listener that records the tapped trip as returnTripSelected, then shows the
 * continue button while trip.selected is true and removes it from layout otherwise.
 */
package o;

import android.view.View;

final class ResultVisibilityListener implements TripAdapter.OnTripSelectedListener {

	private TripListActivity activity;

	ResultVisibilityListener(TripListActivity mActivity) {
		activity = mActivity;
	}

	@Override
	public final void onTripSelected(TripResult.Item trip) {
		activity.returnTripSelected = trip;
		if (trip.selected) {
			activity.continueButton.setVisibility(View.VISIBLE);
		} else {
			activity.continueButton.setVisibility(View.GONE);
		}
	}

}
