/*
 * Dismisses the activity's loading dialog on the UI thread; DueBillsCallback posts it first in
 * onResponse, before the reply is parsed.
 */
package o;

final class DismissProgressRunnable implements Runnable {
    private DueBillsCallback callback;

    DismissProgressRunnable(final DueBillsCallback callback) {
        this.callback = callback;
    }
    
    @Override
    public final void run() {
        DueBillsActivity.getLoadingDialog(this.callback.activity).dismiss();
    }
}
