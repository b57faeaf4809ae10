/*
 * On confirm, shows a UiUtils dialog seeded with the activity's calendar, passing a
 * TripHelperDialogCallback that wraps this listener.
 */
package o;

final class TripHelperInitCallback implements SelectFieldView.OnTextClickListener {

	final TripSearchActivity activity;

	TripHelperInitCallback(TripSearchActivity a) {
		activity = a;
	}

	@Override
	public final void onConfirm() {
		UiUtils.showDialog(activity, null, null, TripSearchActivity.getCalendar(activity), new TripHelperDialogCallback(this));
	}

}
