package o;

import android.view.View;

final class TripDataListener implements TripAdapter.OnTripSelectedListener {

	private TripListActivity activity;

	TripDataListener(TripListActivity a) {
		activity = a;
	}

	@Override
	public final void onTripSelected(TripData.Trip trip) {
		TripListActivity.access$1800(activity, trip);
		// Case 1 (MotChieu) lets only access$2900 follow the selection, and case 2 (KhuHoi) only
		// access$1700. Each case hides the other view. Label 0 leaves both views unchanged.
		switch (TripTypeMap.ordinalMap[TripListActivity.getTripType(activity).ordinal()]) {
			case 1:
				if (trip.selected) {
					TripListActivity.access$2900(activity).setVisibility(View.VISIBLE);
				} else {
					TripListActivity.access$2900(activity).setVisibility(View.GONE);
				}
				TripListActivity.access$1700(activity).setVisibility(View.GONE);
				break;
			case 2:
				TripListActivity.access$2900(activity).setVisibility(View.GONE);
				if (trip.selected) {
					TripListActivity.access$1700(activity).setVisibility(View.VISIBLE);
				} else {
					TripListActivity.access$1700(activity).setVisibility(View.GONE);
				}
				break;
		}
	}

}
