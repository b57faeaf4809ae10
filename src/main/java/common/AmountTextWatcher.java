/*
 * Reformats an amount field after each edit, using only its digits. If the owner is the currency
 * converter fragment, it also asks that fragment to recalculate. The before and on-change
 * callbacks do nothing.
 */
package common;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.calsatec.ipay.ui.fragments.forexexchange.ForExConverterFragment;

/**
 * An amount field: keeps the typed digits grouped in thousands ("1000000" shows "1.000.000").
 * In the currency converter each change also converts the amount again.
 */
public final class AmountTextWatcher implements TextWatcher {
    private final Object owner;
    private final EditText field;

    public AmountTextWatcher(Object owner, EditText field) {
        this.owner = owner;
        this.field = field;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // All non-digits are dropped, including separators added by an earlier pass, so the
        // formatter only ever gets bare digits. An emptied field stays empty.
        String digits = editable.toString().replaceAll("[^0-9]", "");
        String shown = digits.length() == 0 ? "" : AmountFormatter2.format(digits, 0);
        if (!shown.equals(editable.toString())) {
            // Detaching stops setText from re-entering this method. The equality check then ends
            // the cycle once the text matches.
            field.removeTextChangedListener(this);
            field.setText(shown);
            field.setSelection(shown.length());
            field.addTextChangedListener(this);
        }
        if (owner instanceof ForExConverterFragment) {
            ForExConverterFragment.triggerRecalculate((ForExConverterFragment) owner);
        }
    }
}
