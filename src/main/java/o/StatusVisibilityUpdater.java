/*
 * Makes exactly one of the result screen's four views (empty, loading, content or error) visible
 * for the given STATUS and hides the others; the listeners post it with runOnUiThread. A STATUS
 * that matches none of the four hides all of them.
 */
package o;

import com.ralleza.base.VNPBaseActivity;

final class StatusVisibilityUpdater implements Runnable {
    private ResultListActivity activity;
    private VNPBaseActivity.STATUS status;

    StatusVisibilityUpdater(ResultListActivity activity1, VNPBaseActivity.STATUS status2) {
        this.activity = activity1;
        this.status = status2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // 0 and 8 are View.VISIBLE and View.GONE, so hidden views take no layout space.
        ResultListActivity.getEmptyView(this.activity).setVisibility(this.status == VNPBaseActivity.STATUS.EMPTY ? 0 : 8);
        ResultListActivity.getLoadingView(this.activity).setVisibility(this.status == VNPBaseActivity.STATUS.RUNNING ? 0 : 8);
        ResultListActivity.getContentView(this.activity).setVisibility(this.status == VNPBaseActivity.STATUS.COMPLETE ? 0 : 8);
        ResultListActivity.getErrorView(this.activity).setVisibility(this.status == VNPBaseActivity.STATUS.ERROR ? 0 : 8);
    }
}
