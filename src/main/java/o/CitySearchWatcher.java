/*
 * Passes each edit of the city dialog's search text to the filter of the dialog's adapter;
 * onTextChanged is the only callback that acts.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;

import com.calsatec.ipay.ui.dialogs.CityDialog;

/** The city dialog's search box: filters the list on every change. */
public final class CitySearchWatcher implements TextWatcher {
    private final CityDialog dialog;

    public CitySearchWatcher(CityDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // The filter gets the whole current text each time, not just the changed span, so deleting
        // characters widens the list again.
        CityDialog.getAdapter(dialog).getFilter().filter(s.toString());
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
