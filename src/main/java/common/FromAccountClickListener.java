package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Billpayments.PostPaidAirTicketActivity;

/**
 * The bill payment form's paying account row, as its binder attaches it: runs onLayFromClicked.
 */
public final class FromAccountClickListener implements View.OnClickListener {
    private final Object binder;
    private final PostPaidAirTicketActivity activity;

    public FromAccountClickListener(Object binder, PostPaidAirTicketActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onLayFromClicked(view);
    }
}
