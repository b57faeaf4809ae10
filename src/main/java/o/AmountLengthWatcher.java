package o;

import android.widget.EditText;

/** The bond amount field's watcher base: keeps the typed amount to at most maxLength characters. */
class AmountLengthWatcher extends LimitedTextWatcher {

    AmountLengthWatcher(EditText editText, int maxLength) {
        super(editText, maxLength, 0);
    }
}
