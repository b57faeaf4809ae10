/*
 * Click handler that calls TripSearchActivity.resetForm with the held activity whenever the view
 * is tapped.
 */
package o;

import android.view.View;

final class TripHelperClickListener implements View.OnClickListener {

	private TripSearchActivity activity;

	TripHelperClickListener(TripSearchActivity mActivity) {
		activity = mActivity;
	}

	@Override
	public final void onClick(View v) {
		TripSearchActivity.resetForm(activity);
	}
}
