package common;

import com.calsatec.ipay.ui.activities.Market.MarketActivity;

/**
 * Hands a stock market reply (code 176) to the market fragment, which parses its second row as delimited stock rows.
 */
public final class StockUpdateRunnable implements Runnable {
    private final MarketActivity activity;
    private final String[] rowMessage;

    public StockUpdateRunnable(MarketActivity activity, String[] rowMessage) {
        this.activity = activity;
        this.rowMessage = rowMessage;
    }

    @Override
    public final void run() {
        MarketActivity.getMarketFragment(activity).handleMarketResponse(rowMessage[1], 3);
    }
}
