package o;

/**
 * Sends a train screen's request off the UI thread. The train server's address is not in this
 * app, so each request ends with the connection error on the screen (see ResultRunnable).
 */
final class BackgroundLoader implements Runnable {
    final BaseActivity2 activity;
    final int type;
    final ApiRequest request;

    BackgroundLoader(BaseActivity2 activity, int type, ApiRequest request) {
        this.activity = activity;
        this.type = type;
        this.request = request;
    }

    @Override
    public final void run() {
        new ResultRunnable(activity, -1).run();
    }
}
