/*
 * Click handler that forwards a tap to the search activity's onBackPressed.
 */
package o;

import android.view.View;

final class TripHelperBackPressListener implements View.OnClickListener {

	private TripSearchActivity activity;

	TripHelperBackPressListener(TripSearchActivity a) {
		this.activity = a;
	}

	@Override
	public final void onClick(View v) {
		activity.onBackPressed();
	}
}
