package o;

import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.calsatec.ipay.R;

/** Search boxes of the flight lists. */
public final class SearchFieldHelper {
    private SearchFieldHelper() {
    }

    /**
     * Binds the search field of the row with the given id (its edtSearch, or the row itself when
     * it is the field) to the watcher.
     */
    public static class Binding {
        public final EditText searchField;

        public Binding(View view, int id, TextWatcher watcher) {
            View row = view.findViewById(id);
            View field = row instanceof EditText ? row : row.findViewById(R.id.edtSearch);
            this.searchField = (EditText) field;
            searchField.addTextChangedListener(watcher);
        }
    }
}
