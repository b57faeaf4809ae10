/*
 * Keeps the search screen in step with typing: each change toggles the clear-search icon and
 * refilters the activity's adapter with the current text.
 */
package app;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

final class SearchTextWatcher implements TextWatcher {
    private LifestyleSearchActivity outer;
    SearchTextWatcher(LifestyleSearchActivity outer) {
        this.outer = outer;
    }
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        if (!TextUtils.isEmpty(charSequence)) {
            this.outer.imgCancelSearch.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the icon takes no space while the field is empty.
            this.outer.imgCancelSearch.setVisibility(View.GONE);
        }
        // Filter.filter works asynchronously, so the list may update after this call returns.
        LifestyleSearchActivity.getAdapter(this.outer).getFilter().filter(charSequence);
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }
}
