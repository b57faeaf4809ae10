/*
 * Click handler that calls TripSearchActivity.submitSearch with the held activity on each tap.
 */
package o;

import android.view.View;

final class TripHelperBackListener implements View.OnClickListener {

	private TripSearchActivity activity;

	TripHelperBackListener(TripSearchActivity a) {
		activity = a;
	}

	@Override
	public final void onClick(View v) {
		TripSearchActivity.submitSearch(activity);
	}
}
