/*
 * Loads more booking changes as the user scrolls the change list to its end. When the activity's
 * modify loading flag is set and the last loaded item is visible, it clears the flag, calls
 * incrementCounter and sends request 310 with the counter read back from the activity.
 */
package o;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

final class ModifyScrollListener extends RecyclerView.OnScrollListener {
    private FlightHistoryActivity read;

    ModifyScrollListener(FlightHistoryActivity historyActivity) {
        this.read = historyActivity;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // Loads more only while loading is enabled and the position from
        // findLastVisibleItemPosition is the last index of the modify items loaded so far.
        if (FlightHistoryActivity.isModifyLoading(this.read)
                && linearLayoutManager != null
                && linearLayoutManager.findLastVisibleItemPosition() == FlightHistoryActivity.getModifyItems(this.read).size() - 1) {
            // Cleared before sending, so later scroll events send nothing more until onResponse
            // assigns the flag again.
            FlightHistoryActivity.clearModifyLoading(this.read);
            FlightHistoryActivity.incrementCounter(this.read);
            FlightHistoryActivity read = this.read;
            FlightHistoryActivity.requestModifyPage(read, FlightHistoryActivity.getCounter(read));
        }
    }
}
