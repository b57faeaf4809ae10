/*
 * On click, runs a search with the trimmed input text, but only when the activity's canSearch
 * allows it.
 */
package o;

import android.view.View;

final class FilmSearchClickListener implements View.OnClickListener {
    private SearchFilmsActivity activity;

    FilmSearchClickListener(SearchFilmsActivity searchFilmsActivity) {
        this.activity = searchFilmsActivity;
    }

    @Override
    public final void onClick(View view) {
        if (SearchFilmsActivity.canSearch(this.activity)) {
            SearchFilmsActivity searchFilmsActivity = this.activity;
            // Both flags are true here, whereas typing in the field passes false, false.
            searchFilmsActivity.search(SearchFilmsActivity.getSearchInput(searchFilmsActivity).getText().toString().trim(), true, true);
        }
    }
}
