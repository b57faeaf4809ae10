/*
 * Watches the card text. Every change clears the payee name shown in the card field and passes
 * null to access$2800, so a name from an earlier check does not stay with edited digits. The two
 * numbers go to BaseTextWatcher's constructor, and afterTextChanged is emptied.
 */
package app;

import android.text.Editable;
import android.widget.EditText;
import o.BaseTextWatcher;

final class InterbankTransferActivity$18
extends BaseTextWatcher {
    private InterbankTransferActivity encoding;

    InterbankTransferActivity$18(InterbankTransferActivity encoding, EditText editText) {
        super(editText, 23, 15);
        this.encoding = encoding;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // The base watcher's handling runs before the name is cleared.
        super.onTextChanged(charSequence, start, before, count);
        InterbankTransferActivity.cardFieldOf(this.encoding).setNamBene("");
        InterbankTransferActivity.access$2800(this.encoding, null);
    }
}
