/*
 * Starts a new search with the history term at the tapped position, via the activity's
 * performSearch.
 */
package app;

final class HistoryItemListener implements SearchHistoryAdapter.OnHistoryClickListener {
    private LifestyleSearchActivity outer;

    HistoryItemListener(LifestyleSearchActivity outer) {
        this.outer = outer;
    }

    @Override
    public final void onHistoryClick(int position) {
        // position must index into searchHistory, or get throws.
        this.outer.performSearch(this.outer.searchHistory.get(position));
    }
}
