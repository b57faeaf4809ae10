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
		TripListActivity.access$2500(activity).setImageDrawable(UiUtils.getTintedDrawable(activity, R.drawable.bg_corner_radius_higlight2, R.attr.attrSortTimeColor));
		// The arrow reflects the flag before it flips at the end of this click.
		TripListActivity.getTimeSortArrow(activity).setImageResource(TripListActivity.isSortAscending(activity) ? R.drawable.ic_filter_down : R.drawable.ic_filter_up);
		// Clears the other sort's highlight so only the time sort appears active.
		TripListActivity.getOtherSortBackground(activity).setImageResource(R.drawable.bg_corners_white);
		TripListActivity.getOtherSortArrow(activity).setVisibility(View.INVISIBLE);
		TripListActivity.getTimeSortArrow(activity).setVisibility(View.VISIBLE);
		TripListActivity.getOtherSortLabel(activity).setTextColor(activity.getResources().getColor(R.color.vt_gray));
		TripListActivity.getTimeSortLabel(activity).setTextColor(activity.getResources().getColor(R.color.vt_white));
		// Both lists sort in place by departureTime using the current flag. Equal times return 0,
		// so stable sorting keeps tied trips in their order.
		Collections.sort(TripListActivity.access$2700(activity), new Comparator() {
			@Override
			public final int compare(Object o1, Object o2) {
				TripData.Trip trip = (TripData.Trip) o1;
				TripData.Trip trip2 = (TripData.Trip) o2;
				// With the ascending flag set, departure times 900 and 1000 give -1, so the
				// earlier trip comes first.
				return trip.departureTime > trip2.departureTime ? (TripListActivity.isSortAscending(activity) ? 1 : -1) : (trip.departureTime < trip2.departureTime ? (TripListActivity.isSortAscending(activity) ? -1 : 1) : 0);
			}
		});

		Collections.sort(TripListActivity.getReturnTrips(activity), new Comparator() {
			@Override
			public final int compare(Object o1, Object o2) {
				TripData.Trip trip = (TripData.Trip) o1;
				TripData.Trip trip2 = (TripData.Trip) o2;
				return trip.departureTime > trip2.departureTime ? (TripListActivity.isSortAscending(activity) ? 1 : -1) : (trip.departureTime < trip2.departureTime ? (TripListActivity.isSortAscending(activity) ? -1 : 1) : 0);
			}
		});

		// Both adapters must be notified because both lists were reordered.
		TripListActivity.access$2600(activity).notifyDataSetChanged();
		TripListActivity.getReturnTripAdapter(activity).notifyDataSetChanged();
		// The flag flips only after both sorts, so the next tap sorts the other way.
		TripListActivity.access$3900(activity, !TripListActivity.isSortAscending(activity));
	}

}
