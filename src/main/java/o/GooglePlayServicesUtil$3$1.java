package o;

final class GooglePlayServicesUtil$3$1 implements Runnable {
    private String message;
    private GooglePlayServicesUtil$3 parent;

    GooglePlayServicesUtil$3$1(GooglePlayServicesUtil$3 parent, String message) {
        this.parent = parent;
        this.message = message;
    }

    @Override
    public final void run() {
        if (!this.parent.this$0.isFinishing()) {
            GooglePlayServicesUtil activity = this.parent.this$0;
            (activity.PlaybackStateCompat = new MessageDialog(activity, this.message, "", "", new GooglePlayServicesUtil$2(activity))).show();
        }
    }
}
