/*
 * Turns a view click into a call on InterestRateActivity; FilterEurClickListener and
 * FilterUsdClickListener do the same for the other two currency filters.
 */
package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Market.InterestRateActivity;
import com.calsatec.ipay.ui.activities.Market.InterestRateActivity$$ViewBinder;

/**
 * A click on the interest rate screen, handed to onclickFilterVND.
 */
public final class FilterVndClickListener implements View.OnClickListener {
    private final InterestRateActivity$$ViewBinder binder;
    private final InterestRateActivity activity;

    public FilterVndClickListener(InterestRateActivity$$ViewBinder binder, InterestRateActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is not passed on, so any view can carry this listener.
        activity.onclickFilterVND();
    }
}
