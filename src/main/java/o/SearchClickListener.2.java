package o;

import android.view.View;

final class SearchClickListener implements View.OnClickListener {
    private SearchFilmsActivity activity;

    SearchClickListener(SearchFilmsActivity searchFilmsActivity) {
        this.activity = searchFilmsActivity;
    }

    @Override
    public final void onClick(View view) {
        if (SearchFilmsActivity.canSearch(this.activity)) {
            SearchFilmsActivity searchFilmsActivity = this.activity;
            searchFilmsActivity.search(SearchFilmsActivity.getSearchInput(searchFilmsActivity).getText().toString().trim(), true, true);
        }
    }
}
