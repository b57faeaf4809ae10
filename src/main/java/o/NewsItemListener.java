package o;

import com.calsatec.ipay.ui.activities.Puchars.StockMarketActivity;

/**
 * Ties the stock news list to the stock market screen it is shown in.
 */
public final class NewsItemListener {
    public final StockMarketActivity activity;

    public NewsItemListener(StockMarketActivity activity) {
        this.activity = activity;
    }
}
