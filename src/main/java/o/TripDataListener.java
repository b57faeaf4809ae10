/*
 * Trip-selection listener that stores the tapped trip as goTripSelected and picks which action
 * button to show by looking up tripType in TripTypeMap.
 */
package o;

import android.view.View;

final class TripDataListener implements TripAdapter.OnTripSelectedListener {

	private TripListActivity activity;

	TripDataListener(TripListActivity a) {
		activity = a;
	}

	@Override
	public final void onTripSelected(TripResult.Item trip) {
		activity.goTripSelected = trip;
		// Value 1 (MotChieu) toggles continue by trip.selected and hides chooseReturn; 2 (KhuHoi)
		// hides continue and toggles chooseReturn; an unmapped 0 changes neither button.
		switch (TripTypeMap.ordinalMap[activity.tripType.ordinal()]) {
			case 1:
				if (trip.selected) {
					activity.continueButton.setVisibility(View.VISIBLE);
				} else {
					activity.continueButton.setVisibility(View.GONE);
				}
				activity.chooseReturnButton.setVisibility(View.GONE);
				break;
			case 2:
				activity.continueButton.setVisibility(View.GONE);
				if (trip.selected) {
					activity.chooseReturnButton.setVisibility(View.VISIBLE);
				} else {
					activity.chooseReturnButton.setVisibility(View.GONE);
				}
				break;
		}
	}

}
