/*
 * Posted to the UI thread once due bills are parsed, it makes the home fragment refresh them.
 */
package o;

final class RefreshRunnable implements Runnable {
    private ResponseCallback callback;

    RefreshRunnable(ResponseCallback responseCallback) {
        this.callback = responseCallback;
    }

    @Override
    public final void run() {
        this.callback.request.outer.updateDueBills();
    }
}
