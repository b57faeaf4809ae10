package common;

import com.calsatec.ipay.ui.activities.Market.MarketActivity;

/**
 * Hands an exchange rate reply (code 249) to the market fragment, which parses its second row as rate rows.
 */
public final class ExchangeUpdateRunnable implements Runnable {
    private final MarketActivity activity;
    private final String[] rowMessage;

    public ExchangeUpdateRunnable(MarketActivity activity, String[] rowMessage) {
        this.activity = activity;
        this.rowMessage = rowMessage;
    }

    @Override
    public final void run() {
        try {
            MarketActivity.getMarketFragment(activity).parseExchangeRates(rowMessage[1]);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
