/*
 * Click handler that calls the trip list activity's applySortIcons on each tap.
 */
package o;

import android.view.View;

final class ReloadClickListener implements View.OnClickListener {

	private TripListActivity activity;

	ReloadClickListener(TripListActivity a) {
		activity = a;
	}

	@Override
	public final void onClick(View v) {
		activity.applySortIcons();
	}

}
