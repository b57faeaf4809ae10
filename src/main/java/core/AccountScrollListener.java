/*
 * Watches downward scrolls of a linear list. When the last row is visible and the fragment's
 * isLoading check passes, it moves the fragment to its next page and reloads.
 */
package core;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.ui.fragments.accountdetail.CurrentAccountDetailFragment;

/**
 * Loads the account history's next page once the user scrolls to its last row and more pages
 * remain.
 */
public final class AccountScrollListener extends RecyclerView.OnScrollListener {
    private final CurrentAccountDetailFragment fragment;

    public AccountScrollListener(CurrentAccountDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy <= 0 || !(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
        fragment.pageCount = manager.getItemCount();
        fragment.currentPage = manager.findLastVisibleItemPosition();
        // For example, 20 rows with row 19 as the last visible one gives 19 + 1 >= 20, so the next
        // page is requested.
        if (CurrentAccountDetailFragment.isLoading(fragment) && fragment.currentPage + 1 >= fragment.pageCount) {
            // pendingPage is raised before reloadPage, so the reload uses the new page number.
            CurrentAccountDetailFragment.clearLoading(fragment);
            fragment.pendingPage++;
            CurrentAccountDetailFragment.reloadPage(fragment);
        }
    }
}
