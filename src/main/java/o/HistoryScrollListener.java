package o;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

final class HistoryScrollListener extends RecyclerView.OnScrollListener {
    private HistoryActivity activity;

    HistoryScrollListener(HistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // Loads more only while loading is enabled and the position from
        // MediaBrowserCompat$MediaItem is the last index of the history items loaded so far.
        if (HistoryActivity.isHistoryLoading(activity)
                && linearLayoutManager != null
                && linearLayoutManager.MediaBrowserCompat$MediaItem() == HistoryActivity.getHistoryItems(activity).size() - 1) {
            // Cleared first so further scroll events send no second request for the same page.
            HistoryActivity.clearHistoryLoading(activity);
            // The page index starts at 1, so the first scroll load asks for page 2.
            HistoryActivity.incrementPageIndex(activity);
            HistoryActivity.requestHistoryPage(activity, HistoryActivity.getPageIndex(activity));
        }
    }
}
