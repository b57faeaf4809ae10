package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Billpayments.PostPaidAirTicketConfirmActivity;

/**
 * The bill confirmation's close button, as its binder attaches it: runs onCloseButtonClicked.
 */
public final class CloseClickListener2 implements View.OnClickListener {
    private final Object binder;
    private final PostPaidAirTicketConfirmActivity activity;

    public CloseClickListener2(Object binder, PostPaidAirTicketConfirmActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onCloseButtonClicked(view);
    }
}
