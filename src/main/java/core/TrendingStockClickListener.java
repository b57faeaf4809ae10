package core;

import com.calsatec.ipay.models.MarketModel;
import com.calsatec.ipay.ui.fragments.TrendingStockFragment;

/** A tap on a trending stock follows it, or stops following it (the row's star). */
public final class TrendingStockClickListener implements TrendingStockAdapter.OnItemClickListener {
    private final TrendingStockFragment fragment;

    public TrendingStockClickListener(TrendingStockFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position, MarketModel item) {
        fragment.adapter.toggleFollowed(position);
    }
}
