package o;

final class TripHelperResetAction implements ActionCallback {

	private TripSearchActivity activity;

	TripHelperResetAction(TripSearchActivity a) {
		this.activity = a;
	}

	@Override
	public final void onAction() {
		// Same static call as TripHelperAction; the stored activity is not passed.
		TripSearchActivity.access$2100();
	}
}
