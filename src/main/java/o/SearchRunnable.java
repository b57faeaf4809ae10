package o;

import android.text.TextUtils;

/**
 * A film search, run a moment after the text changed: it is sent only while it is still the last
 * search asked for (query is its time stamp); replace says whether its errors are shown.
 */
final class SearchRunnable implements Runnable {
    final SearchFilmsActivity activity;
    final String keyword;
    final boolean showLoading;
    final String query;
    final boolean replace;

    SearchRunnable(SearchFilmsActivity activity, String keyword, boolean showLoading, String query, boolean replace) {
        this.activity = activity;
        this.keyword = keyword;
        this.showLoading = showLoading;
        this.query = query;
        this.replace = replace;
    }

    @Override
    public final void run() {
        if (this.query.compareTo(SearchFilmsActivity.getRequestTimestamp(this.activity)) != 0) {
            return;
        }
        new SearchResponseRequest(this, this.activity, ResourceUtils.buildSearchRequest(this.keyword,
                String.valueOf(SearchFilmsActivity.getPage(this.activity)),
                String.valueOf(SearchFilmsActivity.getPageSize(this.activity)),
                SearchFilmsActivity.decode(1, false, this.activity.getPackageName().codePointAt(15) - 104,
                        148 - TextUtils.lastIndexOf("", '0'), new char[]{0}).intern()), this.showLoading);
    }
}
