package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Billpayments.PostPaidAirTicketActivity;

/**
 * The "no top-up amounts" message's second button: the top-up form closes.
 */
public final class TopupNegativeListener implements View.OnClickListener {
    private final PostPaidAirTicketActivity activity;

    public TopupNegativeListener(PostPaidAirTicketActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
