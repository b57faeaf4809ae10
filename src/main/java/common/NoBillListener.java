package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Billpayments.PostPaidAirTicketActivity;

/**
 * The "no bill found" message's close button: the bill payment form closes.
 */
public class NoBillListener implements View.OnClickListener {
    private final PostPaidAirTicketActivity activity;

    public NoBillListener(PostPaidAirTicketActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
