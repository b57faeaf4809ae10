package common;

import android.view.View;
import android.widget.AdapterView;

import com.calsatec.ipay.ui.fragments.forexexchange.ForExConverterFragment;

/**
 * The converter's source currency was chosen: from the first choice on, the amount is converted
 * again with the new pair.
 */
public final class FromSpinnerListener implements AdapterView.OnItemSelectedListener {
    private final ForExConverterFragment fragment;

    public FromSpinnerListener(ForExConverterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (ForExConverterFragment.isFromPicked(fragment) || ForExConverterFragment.markFromPicked(fragment)) {
            ForExConverterFragment.triggerRecalculate(fragment);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
