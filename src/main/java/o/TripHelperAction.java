/*
 * Field action that calls the static TripSearchActivity.advanceSequence each time it fires.
 */
package o;

final class TripHelperAction implements FieldActionListener {

	private TripSearchActivity activity;

	TripHelperAction(TripSearchActivity a) {
		this.activity = a;
	}

	@Override
	public final void onAction() {
		TripSearchActivity.advanceSequence();
	}
}
