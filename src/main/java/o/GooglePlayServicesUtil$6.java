package o;

final class GooglePlayServicesUtil$6 implements Runnable {
    private GooglePlayServicesUtil activity;
    private int code;
    private String message;

    GooglePlayServicesUtil$6(GooglePlayServicesUtil activity, int code, String message) {
        this.activity = activity;
        this.code = code;
        this.message = message;
    }

    @Override
    public final void run() {
        this.activity.showMessage(this.code, this.message);
    }
}
