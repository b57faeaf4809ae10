package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Billpayments.PostPaidAirTicketActivity;

/**
 * The bill payment form's pay button, as its binder attaches it: runs onPayClicked.
 */
public final class PayClickListener implements View.OnClickListener {
    private final Object binder;
    private final PostPaidAirTicketActivity activity;

    public PayClickListener(Object binder, PostPaidAirTicketActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onPayClicked(view);
    }
}
