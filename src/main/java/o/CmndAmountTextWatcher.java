/*
 * Strips every non-digit from the amount field after each edit and reformats the digits with
 * AmountFormatter2. The result is written back only when it differs from what is shown. The
 * transfer button's background then follows isFormComplete.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferCMNDActivity;

/**
 * The ID-card transfer's amount: keeps the typed digits grouped in thousands ("1000000" shows
 * "1.000.000"); the transfer button's colour follows the form.
 */
public final class CmndAmountTextWatcher implements TextWatcher {
    private final ExternalTransferCMNDActivity activity;
    private final EditText field;

    public CmndAmountTextWatcher(ExternalTransferCMNDActivity activity, EditText field) {
        this.activity = activity;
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
        // Formatting starts again from the raw digits; for example, typing 0 after "1.000" gives
        // "1.0000", which becomes "10000" before it is reformatted.
        String digits = editable.toString().replaceAll("[^0-9]", "");
        // An empty digit string leaves the field empty instead of calling the formatter.
        String shown = digits.length() == 0 ? "" : AmountFormatter2.format(digits, 0);
        // Leaving equal text alone, together with detaching the watcher below, stops setText from
        // running this watcher again and again.
        if (!shown.equals(editable.toString())) {
            field.removeTextChangedListener(this);
            field.setText(shown);
            // Moves the cursor to the end, because regrouping can change the text's length.
            field.setSelection(shown.length());
            field.addTextChangedListener(this);
        }
        activity.btTransfer.setBackgroundResource(activity.isFormComplete() ? com.calsatec.ipay.R.mipmap.bg_btn_xanhduong
                : com.calsatec.ipay.R.mipmap.bg_btn_xamnhat);
    }
}
