/*
 * Watches the scrolling of the card history list in CardDetailFragment and writes the item count
 * and the last visible position into the fragment's pageCount and currentPage. When a downward
 * scroll reaches the last row, it asks the fragment for the next page.
 */
package core;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.ui.fragments.accountdetail.CardDetailFragment;

/**
 * Loads the card history's next page once the user scrolls to its last row and more pages remain.
 */
public final class CardScrollListener extends RecyclerView.OnScrollListener {
    private final CardDetailFragment fragment;

    public CardScrollListener(CardDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // A dy of zero or less skips upward scrolls and the zero-delta calls that RecyclerView
        // makes after a layout.
        if (dy <= 0 || !(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
        fragment.pageCount = manager.getItemCount();
        fragment.currentPage = manager.findLastVisibleItemPosition();
        // The flag is cleared before the load starts, so further scroll events do not request the
        // same page again until it is set again. For example, with 20 items and the last visible
        // position at 19, 19 + 1 >= 20 is true and page pendingPage + 1 is requested.
        if (CardDetailFragment.isLoading(fragment) && fragment.currentPage + 1 >= fragment.pageCount) {
            CardDetailFragment.clearLoading(fragment);
            fragment.pendingPage++;
            CardDetailFragment.loadData(fragment, String.valueOf(fragment.pendingPage));
        }
    }
}
