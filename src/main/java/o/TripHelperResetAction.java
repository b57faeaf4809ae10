/*
 * Field action that also only calls the static TripSearchActivity.advanceSequence when triggered.
 */
package o;

final class TripHelperResetAction implements FieldActionListener {

	private TripSearchActivity activity;

	TripHelperResetAction(TripSearchActivity a) {
		this.activity = a;
	}

	@Override
	public final void onAction() {
		TripSearchActivity.advanceSequence();
	}
}
