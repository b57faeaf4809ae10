/*
 * Attaches the parent formatter to an EditText with settings 21 and 3; afterTextChanged adds no
 * further work.
 */
package o;

import android.text.Editable;
import android.widget.EditText;

final class EmptyTextWatcher extends FormattingTextWatcher {
    EmptyTextWatcher(EditText editText) {
        super(editText, 21, 3);
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }
}
