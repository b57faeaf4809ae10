/*
 * Converts the gold amount again each time the amount field's text changes, acting only once the
 * change is in place.
 */
package common;

import android.text.Editable;
import android.text.TextWatcher;

import com.calsatec.ipay.ui.fragments.goldprice.GoldPriceConverterFragment;

/**
 * The gold converter's amount: each change converts the amount again.
 */
public final class GoldAmountTextWatcher implements TextWatcher {
    private final GoldPriceConverterFragment fragment;

    public GoldAmountTextWatcher(GoldPriceConverterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // afterTextChanged also fires for text set from code, so filling the field that way
        // converts again too.
        GoldPriceConverterFragment.triggerRecalculate(fragment);
    }
}
