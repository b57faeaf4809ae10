/*
 * Blocks its thread for five seconds, then runs loadData on the UI thread. An interrupt only cuts
 * the wait short; the reload still runs.
 */
package o;

final class DelayedUiTask implements Runnable {
    private final MerchantListActivity outer;

    DelayedUiTask(MerchantListActivity activity) {
        this.outer = activity;
    }

    @Override
    public final void run() {
        try {
            Thread.sleep(5000);
        } catch (InterruptedException unused) {
        }
        outer.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                MerchantListActivity.loadData(outer);
            }
        });
    }
}
