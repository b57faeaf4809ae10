package o;

import android.text.Editable;
import android.widget.EditText;

final class Encoding$18
extends FormattedTextWatcher {
    private Encoding encoding;

    Encoding$18(Encoding encoding, EditText editText) {
        this.encoding = encoding;
        super(editText, 23, 15);
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        super.onTextChanged(charSequence, start, before, count);
        Encoding.getAccountInput(this.encoding).setNamBene("");
        Encoding.access$2800(this.encoding, null);
    }
}
