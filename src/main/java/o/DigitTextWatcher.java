/*
 * Attaches the parent formatter to an EditText with settings 23 and 15; afterTextChanged adds no
 * further work.
 */
package o;

import android.text.Editable;
import android.widget.EditText;

final class DigitTextWatcher extends FormattingTextWatcher {
    DigitTextWatcher(EditText editText) {
        super(editText, 23, 15);
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }
}
