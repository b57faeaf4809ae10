/*
 * A BaseTextWatcher for the given EditText, built with 21 and 3. Its afterTextChanged does
 * nothing, and it keeps no activity reference.
 */
package app;

import android.text.Editable;
import android.widget.EditText;
import o.BaseTextWatcher;

final class InterbankTransferActivity$20
extends BaseTextWatcher {
    InterbankTransferActivity$20(EditText editText) {
        super(editText, 21, 3);
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }
}
