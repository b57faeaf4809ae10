/*
 * Each change to the dialog's search text starts the adapter's filter over the full payee list.
 * The matches replace the shown rows once filtering publishes its results.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;

import com.calsatec.ipay.ui.dialogs.BeneficiaryDialog;

/** Filters the beneficiary dialog's list by the text typed in its search box. */
public final class BeneficiarySearchWatcher implements TextWatcher {
    private final BeneficiaryDialog dialog;

    public BeneficiarySearchWatcher(BeneficiaryDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        // Filtering runs asynchronously, so the list may update a moment after the keystroke.
        BeneficiaryDialog.getAdapter(dialog).getFilter().filter(text);
    }

    @Override
    public final void afterTextChanged(Editable text) {
    }
}
