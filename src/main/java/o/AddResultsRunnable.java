/*
 * Runs on the UI thread, queued by SearchResponseListener after a search succeeds, to append the
 * filtered results to the activity's item list and put a new ResultAdapter over that list.
 */
package o;

import com.ralleza.base.VNPBaseActivity;

import java.util.ArrayList;

final class AddResultsRunnable implements Runnable {
    private SearchResponseListener listener;
    private ArrayList results;

    AddResultsRunnable(SearchResponseListener listener1, ArrayList results1) {
        this.listener = listener1;
        this.results = results1;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Appends to the current list; the listener queued a clear of this list before queuing
        // this runnable.
        ResultListActivity.getItems(this.listener.activity).addAll(this.results);
        if (ResultListActivity.getItems(this.listener.activity).size() == 0) {
            this.listener.activity.runOnUiThread(new StatusVisibilityUpdater(this.listener.activity, VNPBaseActivity.STATUS.EMPTY));
        }
        ResultListActivity resultActivity = this.listener.activity;
        // The adapter is replaced rather than notified, so the ListView is reset onto the new
        // list.
        resultActivity.resultAdapter = new ResultAdapter(this.listener.activity, ResultListActivity.getItems(this.listener.activity));
        this.listener.activity.listView.setAdapter(this.listener.activity.resultAdapter);
    }
}
