/*
 * Watches the result list's scrolling and asks ResultListActivity for the next page once the last
 * row comes into view.
 */
package o;

import android.widget.AbsListView;

final class ListScrollListener implements AbsListView.OnScrollListener {
    private ResultListActivity activity;

    ListScrollListener(ResultListActivity activity1) {
        this.activity = activity1;
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public final void onScroll(AbsListView absListView, int i, int i2, int i3) {
        // Reaching the last visible row loads the next page
        if (i + i2 == i3 && ResultListActivity.getListAdapter(this.activity) != null) {
            // Example: first visible row 10 plus 5 visible rows equals a total of 15, so the last
            // item is showing; this stays true on each scroll callback while the list rests at the
            // bottom.
            ResultListActivity.loadNextPage(this.activity);
        }
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public final void onScrollStateChanged(AbsListView absListView, int i) {
    }
}
