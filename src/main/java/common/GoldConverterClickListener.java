/*
 * Turns a view click into a call on GoldPriceConverterFragment.onClickConverter, for the fragment
 * it was built with.
 */
package common;

import android.view.View;

import com.calsatec.ipay.ui.fragments.goldprice.GoldPriceConverterFragment;
import com.calsatec.ipay.ui.fragments.goldprice.GoldPriceConverterFragment$$ViewBinder;

/**
 * The converter's swap button: hands the click to onClickConverter.
 */
public final class GoldConverterClickListener implements View.OnClickListener {
    private final GoldPriceConverterFragment$$ViewBinder binder;
    private final GoldPriceConverterFragment fragment;

    public GoldConverterClickListener(GoldPriceConverterFragment$$ViewBinder binder, GoldPriceConverterFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is not passed on; what the click does is left to the fragment.
        fragment.onClickConverter();
    }
}
