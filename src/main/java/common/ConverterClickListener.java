/*
 * Forwards the converter's swap click to the fragment's onClickConverter and ignores which view
 * was clicked. The typed view binder is stored next to the fragment, but onClick reads only the
 * fragment.
 */
package common;

import android.view.View;

import com.calsatec.ipay.ui.fragments.forexexchange.ForExConverterFragment;
import com.calsatec.ipay.ui.fragments.forexexchange.ForExConverterFragment$$ViewBinder;

/**
 * The converter's swap button: hands the click to onClickConverter.
 */
public final class ConverterClickListener implements View.OnClickListener {
    private final ForExConverterFragment$$ViewBinder binder;
    private final ForExConverterFragment fragment;

    public ConverterClickListener(ForExConverterFragment$$ViewBinder binder, ForExConverterFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.onClickConverter();
    }
}
