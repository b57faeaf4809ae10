package o;

import android.view.View;

import com.brarador.vetaulib.Utils.Enums;

final class SearchClickListener implements View.OnClickListener {

	private TripListActivity activity;

	SearchClickListener(TripListActivity tripListActivity) {
		activity = tripListActivity;
	}

	@Override
	public final void onClick(View v) {
		// Reopens the edit screen with the current search fields and trip type, tagged with the
		// EditTrip request code.
		TripNavigator.openTripEdit(activity,
				TripListActivity.access$3300(activity), TripListActivity.getToStation(activity), TripListActivity.access$3700(activity)
				, TripListActivity.getReturnDate(activity), TripListActivity.access$2300(activity), TripListActivity.getPassengers(activity),
				TripListActivity.getTripType(activity), Enums.ACTIVITY_REQUESTCODE.EditTrip);
	}

}
