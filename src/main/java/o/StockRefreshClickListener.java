/*
 * Holds the stock market screen's view binder and its activity, and sends each click to the
 * activity's refresh handler.
 */
package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Puchars.StockMarketActivity;
import com.calsatec.ipay.ui.activities.Puchars.StockMarketActivity$$ViewBinder;

/**
 * The stock market screen binder's click on its view: calls StockMarketActivity.onRefreshClick.
 */
public final class StockRefreshClickListener implements View.OnClickListener {
    private final StockMarketActivity$$ViewBinder binder;
    private final StockMarketActivity activity;

    public StockRefreshClickListener(StockMarketActivity$$ViewBinder binder, StockMarketActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is not passed on, so the click does the same thing whichever view it
        // came from.
        activity.onRefreshClick();
    }
}
