package o;

final class GooglePlayServicesUtil$3 implements Runnable {
    final GooglePlayServicesUtil this$0;
    private int code;

    GooglePlayServicesUtil$3(GooglePlayServicesUtil activity, int code) {
        this.this$0 = activity;
        this.code = code;
    }

    @Override
    public final void run() {
        String message = ErrorMessages.getMessage(this.this$0, this.code);
        if (GooglePlayServicesUtil.access$2300(this.this$0)) {
            this.this$0.stopProgress();
        }
        this.this$0.requestPending = false;
        if (!this.this$0.isFinishing()) {
            this.this$0.runOnUiThread(new GooglePlayServicesUtil$3$1(this, message));
        }
    }
}
