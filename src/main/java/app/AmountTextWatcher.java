/*
 * Reformats the converter's amount field after each edit and writes the converted amount into the
 * activity's result view, using the rate the activity has selected.
 */
package app;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * The amount field of the currency converter: keeps the typed amount grouped in thousands and
 * shows it converted at the chosen currency's buying rate.
 */
public final class AmountTextWatcher implements TextWatcher {
    private final ExchangeRateActivity activity;
    private final EditText field;
    private final String ccyCode;

    public AmountTextWatcher(ExchangeRateActivity activity, EditText field, String ccyCode) {
        this.activity = activity;
        this.field = field;
        this.ccyCode = ccyCode;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Separators are stripped first so the amount is formatted from the plain number; text
        // that does not parse leaves the field as typed.
        String plain = CurrencyUtils.removeSeparators(editable.toString());
        String shown;
        try {
            shown = CurrencyUtils.formatAmount(plain);
        } catch (NumberFormatException e) {
            return;
        }
        // Text ending in a comma is left alone so the user can type one. The watcher is removed
        // around setText so the rewrite does not call this method again, and the cursor moves to
        // the end.
        if (!shown.equals(editable.toString()) && !editable.toString().endsWith(",")) {
            field.removeTextChangedListener(this);
            field.setText(shown);
            field.setSelection(shown.length());
            field.addTextChangedListener(this);
        }
        // With no rate chosen only the field is reformatted; otherwise the buying rate times the
        // amount is shown.
        if (activity.selectedRate != null) {
            double amount = Double.parseDouble(plain);
            activity.tvAmountQuyDoi.setText(CurrencyUtils.formatAmount(
                    String.valueOf(CurrencyUtils.parseRate(activity.selectedRate.getBuyRate()) * amount)));
        }
    }
}
