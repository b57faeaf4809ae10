/*
 * Pages the loan account history. On each downward scroll it writes the item count, the last
 * visible position and the rows remaining into the fragment. When isLoading passes and no rows
 * remain, it stops loading, moves the offset forward and asks for the next page.
 */
package core;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.ui.fragments.accountdetail.LoanAccountDetailFragment;

/**
 * Loads the loan history's next page once the user scrolls to its last row and more pages remain.
 */
public final class ScrollListener extends RecyclerView.OnScrollListener {
    private final LoanAccountDetailFragment fragment;

    public ScrollListener(LoanAccountDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Upward scrolls and scrolls with no vertical movement (dy of zero or less) are ignored,
        // as is a fragment with no layout manager yet.
        if (dy <= 0 || fragment.layoutManager == null) {
            return;
        }
        fragment.itemCount = fragment.layoutManager.getItemCount();
        fragment.scrollPosition = fragment.layoutManager.findLastVisibleItemPosition();
        // For example, 20 items with position 19 last visible leaves 0 rows.
        fragment.pendingCount = fragment.itemCount - fragment.scrollPosition - 1;
        if (LoanAccountDetailFragment.isLoading(fragment) && fragment.pendingCount <= 0) {
            LoanAccountDetailFragment.stopLoading(fragment);
            fragment.offset++;
            LoanAccountDetailFragment.requestMore(fragment);
        }
    }
}
