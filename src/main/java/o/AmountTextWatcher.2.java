/*
 * Watches an editable text field and, after every change, calls getAllRequestedScopes.access$2100
 * on the held scopes object, but only while access$1700 on it returns null; the before and
 * on-change callbacks do nothing.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;

final class AmountTextWatcher implements TextWatcher {
    private getAllRequestedScopes scopes;

    AmountTextWatcher(getAllRequestedScopes washFragment) {
        this.scopes = washFragment;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        if (getAllRequestedScopes.access$1700(this.scopes) == null) {
            getAllRequestedScopes.access$2100(this.scopes);
        }
    }
}
