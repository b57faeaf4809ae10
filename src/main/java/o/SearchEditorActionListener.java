/*
 * Runs a search when the keyboard's search action is pressed in the query field. Action id 3 is
 * EditorInfo.IME_ACTION_SEARCH. For any other action it returns false so normal handling
 * continues. For the search action it hides the keyboard and checks the query with canSearch, then
 * searches the trimmed text. It returns true even when the query was rejected, so the event is
 * consumed either way.
 */
package o;

import android.view.KeyEvent;
import android.widget.TextView;

final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    private SearchFilmsActivity activity;

    SearchEditorActionListener(SearchFilmsActivity searchFilmsActivity) {
        this.activity = searchFilmsActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        if (i != 3) {
            return false;
        }
        ScreenUtils.hideKeyboard(this.activity);
        SearchFilmsActivity searchFilmsActivity;
        if (SearchFilmsActivity.canSearch(this.activity)) {
            searchFilmsActivity = this.activity;
            searchFilmsActivity.search(SearchFilmsActivity.getSearchInput(searchFilmsActivity).getText().toString().trim(), true, true);
        }
        return true;
    }
}
