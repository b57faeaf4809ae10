/*
 * Click handler that forwards a view tap to the trip list activity's onBackPressed.
 */
package o;

import android.view.View;

final class BackClickListener implements View.OnClickListener {

	private TripListActivity activity;

	BackClickListener(TripListActivity a) {
		activity = a;
	}

	@Override
	public final void onClick(View v) {
		activity.onBackPressed();
	}

}
