/*
 * Loads the next page of film search results when scrolling reaches a set row. The activity's
 * flags stop a second load from starting while one is running or after the end is reached.
 */
package o;

import android.text.TextUtils;
import android.view.View;
import android.widget.AbsListView;

final class FilmSearchScrollListener implements AbsListView.OnScrollListener {
    private SearchFilmsActivity activity;

    FilmSearchScrollListener(SearchFilmsActivity searchFilmsActivity) {
        this.activity = searchFilmsActivity;
    }

    @Override
    public final void onScrollStateChanged(AbsListView absListView, int i) {

    }

    @Override
    public final void onScroll(AbsListView absListView, int i, int i2, int i3) {
        // i + i2 is the index just past the last visible row. Example: first 3 and visible 5 give
        // 8; with 12 rows in total and 4 initial items, 8 equals 12 - 4, so a load starts. Search
        // data must exist, the end must not be reached and no load may be running.
        if (i + i2 == i3 - SearchFilmsActivity.getInitialData(this.activity).results.items.size() && SearchFilmsActivity.getSearchData(this.activity) != null && !this.activity.endReached && !this.activity.loadInProgress) {
            // loadInProgress is set first, so the scroll events that follow skip this block. The
            // page is raised before the request is built, so the request asks for the next page.
            this.activity.loadInProgress = true;
            this.activity.resultAdapter.loading = true;
            this.activity.resultAdapter.notifyDataSetChanged();
            this.activity.page++;
            new LoadMoreRequest(this.activity, this.activity, ResourceUtils.buildSearchRequest(this.activity.searchInput.getText().toString().trim(), String.valueOf(this.activity.page), String.valueOf(this.activity.pageSize), SearchFilmsActivity.decode(View.MeasureSpec.getMode(0) + 1, false, this.activity.getPackageName().codePointAt(15) - 104, 148 - TextUtils.lastIndexOf("", '0'), new char[]{0}).intern()));
        }
    }
}
