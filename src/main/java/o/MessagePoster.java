/*
 * Holds a code and a message so they can be passed to the activity's onMessage when the task runs.
 */
package o;

final class MessagePoster implements Runnable {
    private BaseActivity activity;
    private int code;
    private String message;

    @Override
    public final void run() {
        activity.onMessage(code, message);
    }

    MessagePoster(BaseActivity activity, int code, String message) {
        this.activity = activity;
        this.code = code;
        this.message = message;
    }
}
