/*
 * Click handler that opens seat booking through TripNavigator, passing the activity's
 * goTripSelected and returnTripSelected, its tripType and the BookSeat request code.
 */
package o;

import android.view.View;

import com.brarador.vetaulib.Utils.Enums;

final class BookSeatClickListener implements View.OnClickListener {

	private TripListActivity activity;

	BookSeatClickListener(TripListActivity a) {
		activity = a;
	}

	@Override
	public final void onClick(View v) {
		TripNavigator.openSeatBooking(activity, activity.goTripSelected, activity.returnTripSelected,
				activity.tripType, Enums.ACTIVITY_REQUESTCODE.BookSeat);
	}

}
