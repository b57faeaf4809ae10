/*
 * On every change to the dialog's search field, runs the base watcher's handling and then filters
 * the dialog's list adapter with the current text. Passing Integer.MAX_VALUE as the maximum sets
 * no practical length limit.
 */
package o;

import android.app.Activity;
import android.text.Editable;
import android.widget.EditText;

import com.brarador.ticketlib.Utils.Enums;

final class SearchWatcher extends BaseTextWatcher {
    private KeyValueListDialog owner;

    SearchWatcher(KeyValueListDialog dialog, Activity activity, EditText editText, Enums.HIPHOP_TPYE inputType) {
        super(activity, editText, Integer.MAX_VALUE, inputType);
        this.owner = dialog;
    }

    @Override // o.BaseTextWatcher, android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        super.onTextChanged(charSequence, i, i2, i3);
        // The adapter is null when the dialog was created without items.
        if (this.owner.adapter != null) {
            this.owner.adapter.getFilter().filter(charSequence);
        }
    }

    @Override // o.BaseTextWatcher, android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        super.afterTextChanged(editable);
    }
}
