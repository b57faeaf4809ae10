/*
 * Runs the film search again on every text change, with the trimmed text and both flags false,
 * unlike the search button.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;

final class FilmSearchTextWatcher implements TextWatcher {
    private SearchFilmsActivity activity;

    FilmSearchTextWatcher(SearchFilmsActivity searchFilmsActivity) {
        this.activity = searchFilmsActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {

    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        SearchFilmsActivity searchFilmsActivity = this.activity;
        // The query comes from the activity's search input itself, trimmed, not from the
        // callback's arguments.
        searchFilmsActivity.search(SearchFilmsActivity.getSearchInput(searchFilmsActivity).getText().toString().trim(), false, false);
    }
}
