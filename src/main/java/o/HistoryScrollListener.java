package o;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

final class HistoryScrollListener extends RecyclerView.OnScrollListener {
    private FlightHistoryActivity activity;

    HistoryScrollListener(FlightHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // Loads more only while loading is enabled and the position from
        // findLastVisibleItemPosition is the last index of the history items loaded so far.
        if (FlightHistoryActivity.isHistoryLoading(activity)
                && linearLayoutManager != null
                && linearLayoutManager.findLastVisibleItemPosition() == FlightHistoryActivity.getHistoryItems(activity).size() - 1) {
            // Cleared first so further scroll events send no second request for the same page.
            FlightHistoryActivity.clearHistoryLoading(activity);
            // The page index starts at 1, so the first scroll load asks for page 2.
            FlightHistoryActivity.incrementPageIndex(activity);
            FlightHistoryActivity.requestHistoryPage(activity, FlightHistoryActivity.getPageIndex(activity));
        }
    }
}
