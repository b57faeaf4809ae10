package o;

import android.text.Editable;
import android.widget.EditText;

final class Encoding$20
extends FormattedTextWatcher {
    Encoding$20(EditText editText) {
        super(editText, 21, 3);
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }
}
