package core;

import com.calsatec.ipay.models.MarketModel;
import com.calsatec.ipay.ui.fragments.TrendingStockFragment;

/**
 * A long press on a trending stock. What it opened (a stock's detail screen) is not in this tree,
 * so the press is left to the row (not consumed).
 */
public final class TrendingStockLongClickListener implements TrendingStockAdapter.OnItemLongClickListener {
    private final TrendingStockFragment fragment;

    public TrendingStockLongClickListener(TrendingStockFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onItemLongClick(int position, MarketModel item) {
        return false;
    }
}
