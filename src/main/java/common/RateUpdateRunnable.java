package common;

import com.calsatec.ipay.ui.activities.Market.MarketActivity;

/**
 * Hands a rate reply (code 178) to the market fragment under request code 2.
 */
public final class RateUpdateRunnable implements Runnable {
    private final MarketActivity activity;
    private final String[] rowMessage;

    public RateUpdateRunnable(MarketActivity activity, String[] rowMessage) {
        this.activity = activity;
        this.rowMessage = rowMessage;
    }

    @Override
    public final void run() {
        MarketActivity.getMarketFragment(activity).handleMarketResponse(rowMessage[1], 2);
    }
}
