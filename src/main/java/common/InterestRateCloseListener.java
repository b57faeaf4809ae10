/*
 * Forwards each click on the view it is attached to InterestRateActivity.onClickClose, which takes
 * no arguments, so which view was clicked is not passed along.
 */
package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Market.InterestRateActivity;
import com.calsatec.ipay.ui.activities.Market.InterestRateActivity$$ViewBinder;

/**
 * A click on the interest rate screen, handed to onClickClose.
 */
public final class InterestRateCloseListener implements View.OnClickListener {
    private final InterestRateActivity$$ViewBinder binder;
    private final InterestRateActivity activity;

    public InterestRateCloseListener(InterestRateActivity$$ViewBinder binder, InterestRateActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The binder given to the constructor plays no part in handling the click.
        activity.onClickClose();
    }
}
