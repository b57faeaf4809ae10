/*
 * Dismisses the activity's loading dialog when run; DueBillsCallback.onFinish posts it to the UI
 * thread.
 */
package o;

final class DismissProgressOnErrorRunnable implements Runnable {
    private DueBillsCallback callback;

    DismissProgressOnErrorRunnable(final DueBillsCallback callback) {
        this.callback = callback;
    }
    
    @Override
    public final void run() {
        DueBillsActivity.getLoadingDialog(this.callback.activity).dismiss();
    }
}
