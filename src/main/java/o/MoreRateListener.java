/*
 * Built with a binder and a fragment; each click makes exactly one fragment call and changes no
 * state of its own.
 */
package o;

import android.view.View;

import com.calsatec.ipay.ui.fragments.MarketFragment;
import com.calsatec.ipay.ui.fragments.MarketFragment$$ViewBinder;

/**
 * The market binder's click on its view: calls MarketFragment.more_button_rate.
 */
public final class MoreRateListener implements View.OnClickListener {
    private final MarketFragment$$ViewBinder binder;
    private final MarketFragment fragment;

    public MoreRateListener(MarketFragment$$ViewBinder binder, MarketFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is not passed on; more_button_rate is called with no arguments.
        fragment.more_button_rate();
    }
}
