package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Billpayments.PostPaidAirTicketActivity;

/**
 * The "no bill found" message's retry button: the form starts again and looks the bills up anew.
 */
public class RetryBillListener implements View.OnClickListener {
    private final PostPaidAirTicketActivity activity;

    public RetryBillListener(PostPaidAirTicketActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.recreate();
    }
}
