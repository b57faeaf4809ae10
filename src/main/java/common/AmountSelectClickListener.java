package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Billpayments.PostPaidAirTicketActivity;

/**
 * The bill payment form's amount row, as its binder attaches it: runs onLayAmountClicked.
 */
public final class AmountSelectClickListener implements View.OnClickListener {
    private final Object binder;
    private final PostPaidAirTicketActivity activity;

    public AmountSelectClickListener(Object binder, PostPaidAirTicketActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onLayAmountClicked(view);
    }
}
