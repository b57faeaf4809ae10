package app;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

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
            this.outer.imgCancelSearch.setVisibility(0);
        } else {
            this.outer.imgCancelSearch.setVisibility(8);
        }
        LifestyleSearchActivity.getAdapter(this.outer).getFilter().filter(charSequence);
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }
}
