/*
 * Runnable posted to the UI thread that invokes onTimeout on the timer's dialog.
 */
package o;

final class DismissTask implements Runnable {
    private DismissTimer timer;

    DismissTask(DismissTimer dismissTimer) {
        this.timer = dismissTimer;
    }

    @Override
    public final void run() {
        this.timer.header.onTimeout();
    }
}
