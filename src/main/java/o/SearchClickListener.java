/*
 * Click handler that opens the trip edit screen via TripNavigator, handing over both routes, the
 * go and return criteria, goTripList, imageList, tripType and the EditTrip request code.
 */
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
		TripNavigator.openTripEdit(activity,
				activity.goRoute, activity.returnRoute, activity.goCriteria
				, activity.returnCriteria, activity.goTripList, activity.imageList,
				activity.tripType, Enums.ACTIVITY_REQUESTCODE.EditTrip);
	}

}
