/*
 * Field action that, like TripHelperAction, only calls the static
 * TripSearchActivity.advanceSequence.
 */
package o;

final class TripHelperCloseAction implements FieldActionListener {

	private TripSearchActivity activity;

	TripHelperCloseAction(TripSearchActivity a) {
		this.activity = a;
	}

	@Override
	public final void onAction() {
		TripSearchActivity.advanceSequence();
	}
}
