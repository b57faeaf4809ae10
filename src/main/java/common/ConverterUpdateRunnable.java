package common;

import com.calsatec.ipay.ui.activities.Market.MarketActivity;

/**
 * Hands a converter reply (code 250) to the market fragment under request code 0.
 */
public final class ConverterUpdateRunnable implements Runnable {
    private final MarketActivity activity;
    private final String[] rowMessage;

    public ConverterUpdateRunnable(MarketActivity activity, String[] rowMessage) {
        this.activity = activity;
        this.rowMessage = rowMessage;
    }

    @Override
    public final void run() {
        MarketActivity.getMarketFragment(activity).handleMarketResponse(rowMessage[1], 0);
    }
}
