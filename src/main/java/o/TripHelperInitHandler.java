/*
 * On confirm, opens the trip type dialog through TripSearchActivity.showTripTypeDialog for the
 * held activity.
 */
package o;

final class TripHelperInitHandler implements SelectFieldView.OnTextClickListener {

	private TripSearchActivity activity;

	TripHelperInitHandler(TripSearchActivity a) {
		this.activity = a;
	}

	@Override
	public final void onConfirm() {
		TripSearchActivity.showTripTypeDialog(activity);
	}
}
