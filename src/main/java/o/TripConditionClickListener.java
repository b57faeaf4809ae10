/*
 * Opens ConditionActivity from the trip edit screen on each click, passing no extras and awaiting
 * no result.
 */
package o;

import android.content.Intent;
import android.view.View;

final class TripConditionClickListener implements View.OnClickListener {
	private TripEditActivity activity;

	TripConditionClickListener(TripEditActivity tripEditActivity) {
		activity = tripEditActivity;
	}

	@Override public final void onClick(View view) {
		Intent intent = new Intent(activity, ConditionActivity.class);
		activity.startActivity(intent);
	}
}
