/*
 * LocationSelector for TripEditActivity. The departure and destination clicks both open
 * PlacePicker with the activity selector's current departure and destination, the place list from
 * PlaceRepository and the same request code; they differ only in the DiaDiem and FOCUS_TYPE values
 * passed. A swap click runs LocationUtils.swap on the activity's xorKey and destinationPlace
 * fields and then pushes both values back into the selector.
 */
package o;

import android.view.View;

import com.calsatec.ipay.R;
import com.brarador.vetaulib.Utils.Enums;

final class LocationSelectorItem extends LocationSelector {
	LocationSelectorItem(TripEditActivity activity, BaseActivity2 baseActivity, View view, int i) {
		super(baseActivity, view, R.id.location);
		this.activity = activity;
	}

	@Override public final void onDepartureClick() {
		PlacePicker.open(activity,
				TripEditActivity.getLocationSelector(activity).departure,
				TripEditActivity.getLocationSelector(activity).destination, Enums.DiaDiem.DiemDi,
				PlaceRepository.getPlaces(), Enums.ACTIVITY_REQUESTCODE.getParamenterPlace, Enums.FOCUS_TYPE.DIEMDI);
	}

	@Override public final void onDestinationClick() {
		PlacePicker.open(activity,
				TripEditActivity.getLocationSelector(activity).departure,
				TripEditActivity.getLocationSelector(activity).destination, Enums.DiaDiem.DiemDen,
				PlaceRepository.getPlaces(), Enums.ACTIVITY_REQUESTCODE.getParamenterPlace, Enums.FOCUS_TYPE.DIEMDEN);
	}

	/**
	 * The selector is set from the two activity fields after the swap, so the displayed pair shows
	 * whatever LocationUtils.swap leaves in them.
	 */
	@Override public final void onSwapClick() {
		LocationUtils.swap(activity.xorKey, activity.destinationPlace);
		TripEditActivity.getLocationSelector(activity).setDeparture(activity.xorKey);
		TripEditActivity.getLocationSelector(activity).setDestination(activity.destinationPlace);
	}

	private TripEditActivity activity;
}
