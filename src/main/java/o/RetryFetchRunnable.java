package o;

final class RetryFetchRunnable implements Runnable {
    private DueBillsCallback callback;

    RetryFetchRunnable(final DueBillsCallback callback) {
        this.callback = callback;
    }
    
    @Override
    public final void run() {
        DueBillsActivity.getLoadingDialog(this.callback.activity).dismiss();
        this.callback.activity.runOnUiThread(new RetryFetchRunnable(this.callback));
    }
}
