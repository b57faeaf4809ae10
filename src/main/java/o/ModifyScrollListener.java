package o;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

final class ModifyScrollListener extends RecyclerView.OnScrollListener {
    private HistoryActivity read;

    ModifyScrollListener(HistoryActivity historyActivity) {
        this.read = historyActivity;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // Loads more only while loading is enabled and the position from
        // MediaBrowserCompat$MediaItem is the last index of the modify items loaded so far.
        if (HistoryActivity.isModifyLoading(this.read)
                && linearLayoutManager != null
                && linearLayoutManager.MediaBrowserCompat$MediaItem() == HistoryActivity.getModifyItems(this.read).size() - 1) {
            // Cleared first so repeated scroll events send no duplicate request.
            HistoryActivity.clearModifyLoading(this.read);
            HistoryActivity.incrementCounter(this.read);
            HistoryActivity read = this.read;
            // Requests the page held by the counter after the increment call, not the value that
            // call returns.
            HistoryActivity.requestModifyPage(read, HistoryActivity.getCounter(read));
        }
    }
}
