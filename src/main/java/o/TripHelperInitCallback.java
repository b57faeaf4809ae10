package o;

final class TripHelperInitCallback implements ConfirmCallback {

	final TripSearchActivity activity;

	TripHelperInitCallback(TripSearchActivity a) {
		activity = a;
	}

	@Override
	public final void onConfirm() {
		// Confirming opens another dialog built from access$1700, answered through
		// TripHelperDialogCallback.
		UiUtils.showDialog(activity, null, null, TripSearchActivity.access$1700(activity), new TripHelperDialogCallback(this));
	}

}
