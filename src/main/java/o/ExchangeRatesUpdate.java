package o;

import com.calsatec.ipay.ui.fragments.MarketFragment;

import java.util.ArrayList;

/**
 * Shows parsed exchange rates in the market screen's exchange rate section, on the UI thread.
 */
public final class ExchangeRatesUpdate implements Runnable {
    private final MarketFragment fragment;
    private final ArrayList list;

    public ExchangeRatesUpdate(MarketFragment fragment, ArrayList list) {
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public final void run() {
        if (fragment.getActivity() == null) {
            return;
        }
        MarketFragment.getExchangeRateSection(fragment).setData(fragment.getResources().getString(2131165435), list);
    }
}
