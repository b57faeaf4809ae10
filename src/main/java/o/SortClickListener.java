/*
 * Toggles departure-time sorting: highlights the start-time control, dims the run-time one, sorts
 * goTrips and returnTrips by departureTime in the direction of sortAscending, refreshes both
 * adapters, then flips sortAscending so the next tap reverses the order.
 */
package o;

import android.view.View;

import com.calsatec.ipay.R;

import java.util.Collections;
import java.util.Comparator;

final class SortClickListener implements View.OnClickListener {

	final TripListActivity activity;

	SortClickListener(TripListActivity a) {
		activity = a;
	}

	@Override
	public final void onClick(View v) {
		activity.bgStartTime.setImageDrawable(UiUtils.getTintedDrawable(activity, R.drawable.bg_corner_radius_higlight2, R.attr.attrSortTimeColor));
		// The arrow is chosen before the flag flips: ic_filter_down while sortAscending is true.
		activity.startTimeIcon.setImageResource(activity.sortAscending ? R.drawable.ic_filter_down : R.drawable.ic_filter_up);
		activity.bgRunTime.setImageResource(R.drawable.bg_corners_white);
		activity.runTimeIcon.setVisibility(View.INVISIBLE);
		activity.startTimeIcon.setVisibility(View.VISIBLE);
		activity.runTimeView.setTextColor(activity.getResources().getColor(R.color.vt_gray));
		activity.departureTimeView.setTextColor(activity.getResources().getColor(R.color.vt_white));
		// For departure times a earlier than b with sortAscending true, compare returns -1 and a
		// comes first; with false it returns 1 and b comes first. Equal times give 0 and keep
		// their existing order.
		Collections.sort(activity.goTrips, new Comparator() {
			@Override
			public final int compare(Object o1, Object o2) {
				TripResult.Item trip = (TripResult.Item) o1;
				TripResult.Item trip2 = (TripResult.Item) o2;
				return trip.departureTime.compareTo(trip2.departureTime) > 0 ? (activity.sortAscending ? 1 : -1) : (trip.departureTime.compareTo(trip2.departureTime) < 0 ? (activity.sortAscending ? -1 : 1) : 0);
			}
		});

		// Same comparator as above, so both lists end up in one direction.
		Collections.sort(activity.returnTrips, new Comparator() {
			@Override
			public final int compare(Object o1, Object o2) {
				TripResult.Item trip = (TripResult.Item) o1;
				TripResult.Item trip2 = (TripResult.Item) o2;
				return trip.departureTime.compareTo(trip2.departureTime) > 0 ? (activity.sortAscending ? 1 : -1) : (trip.departureTime.compareTo(trip2.departureTime) < 0 ? (activity.sortAscending ? -1 : 1) : 0);
			}
		});

		// Both lists are sorted in place, so the adapters must be notified to redraw in the new
		// order.
		activity.goAdapter.notifyDataSetChanged();
		activity.returnAdapter.notifyDataSetChanged();
		// Flipping last keeps the icon and both sorts on the same direction within one tap.
		activity.sortAscending = !activity.sortAscending;
	}

}
