/*
 * Relays a click to the market fragment's interest-rate "more" handler; the binder is stored
 * alongside the fragment.
 */
package o;

import android.view.View;

import com.calsatec.ipay.ui.fragments.MarketFragment;
import com.calsatec.ipay.ui.fragments.MarketFragment$$ViewBinder;

/**
 * The market binder's click on its view: calls MarketFragment.onmore_button_interest_rateClick.
 */
public final class MoreInterestListener implements View.OnClickListener {
    private final MarketFragment$$ViewBinder binder;
    private final MarketFragment fragment;

    public MoreInterestListener(MarketFragment$$ViewBinder binder, MarketFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The handler takes no arguments, so the clicked view is dropped here.
        fragment.onmore_button_interest_rateClick();
    }
}
