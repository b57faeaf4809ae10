package o;

public final class GooglePlayServicesUtil$2 implements BaseDialog.ActionListener {
    private GooglePlayServicesUtil activity;

    public GooglePlayServicesUtil$2(GooglePlayServicesUtil activity) {
        this.activity = activity;
    }

    // Closes the message dialog once the user acts on it.
    @Override
    public final void onAction(String text, int which) {
        if (GooglePlayServicesUtil.access$1800(this.activity) != null && GooglePlayServicesUtil.access$1800(this.activity).isShowing()) {
            GooglePlayServicesUtil.access$1800(this.activity).dismiss();
        }
    }
}
