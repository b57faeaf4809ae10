package o;

/**
 * Runs the dialog's timeout callback on the UI thread.
 */
final class UiCallbackRunnable implements Runnable {

    private DialogTimeoutTask task;

	UiCallbackRunnable(final DialogTimeoutTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
		task.dialog.onTimeout();
	}
}
