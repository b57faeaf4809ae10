/*
 * Forwards each click on the market screen's close view to MarketActivity.onCloseButtonClicked,
 * handing the clicked view along unchanged.
 */
package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Market.MarketActivity;
import com.calsatec.ipay.ui.activities.Market.MarketActivity$$ViewBinder;

/**
 * The market screen binder's click on the close view: calls MarketActivity.onCloseButtonClicked.
 */
public final class MarketCloseListener implements View.OnClickListener {
    private final MarketActivity$$ViewBinder binder;
    private final MarketActivity activity;

    public MarketCloseListener(MarketActivity$$ViewBinder binder, MarketActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Only the activity reacts; the stored binder is not consulted here.
        activity.onCloseButtonClicked(view);
    }
}
