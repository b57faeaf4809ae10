/*
 * Text watcher for AirportPicker: each change passes the full current text, not just the changed
 * span, to the filter returned by AirportPicker.access$1900; the before and after hooks do
 * nothing.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;

final class SearchTextWatcher implements TextWatcher {

    private AirportPicker outer;

    SearchTextWatcher(AirportPicker outer) {
        this.outer = outer;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        AirportPicker.access$1900(this.outer).filter(s.toString());
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void afterTextChanged(Editable s) {

    }
}
