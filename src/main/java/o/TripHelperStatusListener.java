/*
 * Writes a chosen code and its message into the activity's typeField.
 */
package o;

final class TripHelperStatusListener implements CodeSelectedListener {

	private TripSearchActivity activity;

	TripHelperStatusListener(TripSearchActivity mActivity) {
		activity = mActivity;
	}

	@Override
	public final void onCodeSelected(int errorCode, String message) {
		activity.typeField.setText(message);
		// Zero is stored as an empty code; any other value as its decimal text, so 2 becomes "2".
		if (errorCode == 0) {
			activity.typeField.setCode("");
		} else {
			activity.typeField.setCode(errorCode + "");
		}
	}
}
