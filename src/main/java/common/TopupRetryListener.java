package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Billpayments.PostPaidAirTicketActivity;

/**
 * The "no top-up amounts" answer's retry button: the form starts again and asks anew.
 */
public final class TopupRetryListener implements View.OnClickListener {
    private final PostPaidAirTicketActivity activity;

    public TopupRetryListener(PostPaidAirTicketActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.recreate();
    }
}
