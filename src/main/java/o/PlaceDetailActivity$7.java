package o;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Loads the next page of places when the list is scrolled to its last row (once per page: the
 * list is marked not ready until the page comes). The kind and filters that the bar's tabs ask
 * for are hidden strings there; the next page is asked for without them.
 */
final class PlaceDetailActivity$7 extends RecyclerView.OnScrollListener {
    private final PlaceDetailActivity activity;

    PlaceDetailActivity$7(PlaceDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        LinearLayoutManager manager = PlaceDetailActivity.getLayoutManager(activity);
        if (dy <= 0 || !PlaceDetailActivity.access$2100(activity)) {
            return;
        }
        if (manager.findLastVisibleItemPosition() == manager.getItemCount() - 1) {
            PlaceDetailActivity.access$1800(activity, false);
            PlaceDetailActivity.nextPage(activity);
            PlaceDetailActivity.access$2800(activity, "", "", "", "");
        }
    }
}
