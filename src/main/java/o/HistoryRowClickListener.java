/*
 * Forwards a click on one history row to the adapter's item listener, together with the row's
 * position and item.
 */
package o;

import android.view.View;

final class HistoryRowClickListener implements View.OnClickListener {
    private int position;
    private PendingResultWrapper facade;
    private PendingResultAdapter adapter;

    HistoryRowClickListener(PendingResultAdapter pendingResultAdapter, int i, PendingResultWrapper transactionHistory) {
        this.adapter = pendingResultAdapter;
        this.position = i;
        this.facade = transactionHistory;
    }

    @Override
    public final void onClick(View view) {
        // Reads the listener again at click time, so a null listener makes the click do nothing.
        if (PendingResultAdapter.getListener(this.adapter) != null) {
            PendingResultAdapter.getListener(this.adapter).onItemSelected(this.position, this.facade);
        }
    }
}
