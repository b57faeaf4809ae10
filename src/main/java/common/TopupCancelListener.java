package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Billpayments.PostPaidAirTicketActivity;

/**
 * The "no top-up amounts" answer's cancel button: the top-up form closes.
 */
public final class TopupCancelListener implements View.OnClickListener {
    private final PostPaidAirTicketActivity activity;

    public TopupCancelListener(PostPaidAirTicketActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
