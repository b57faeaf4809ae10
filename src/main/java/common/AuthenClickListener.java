package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Billpayments.PostPaidAirTicketActivity;

/**
 * The bill payment form's authentication method row, as its binder attaches it: runs onLayAuthenticateClicked.
 */
public final class AuthenClickListener implements View.OnClickListener {
    private final Object binder;
    private final PostPaidAirTicketActivity activity;

    public AuthenClickListener(Object binder, PostPaidAirTicketActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onLayAuthenticateClicked(view);
    }
}
