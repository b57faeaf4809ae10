package common;

import android.view.View;
import android.widget.AdapterView;

import com.calsatec.ipay.ui.fragments.forexexchange.ForExConverterFragment;

/**
 * The converter's target currency was chosen: after a swap the target list is rebuilt once on
 * the chosen currency; then the amount is converted again.
 */
public final class ToSpinnerListener implements AdapterView.OnItemSelectedListener {
    private final ForExConverterFragment fragment;

    public ToSpinnerListener(ForExConverterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (ForExConverterFragment.isReversed(fragment)) {
            ForExConverterFragment.setReversed(fragment, false);
            ForExConverterFragment.applyToSelection(fragment);
        }
        ForExConverterFragment.triggerRecalculate(fragment);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
