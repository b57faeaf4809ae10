package common;

import com.calsatec.ipay.ui.activities.Billpayments.PostPaidAirTicketActivity;

/**
 * The "no top-up amounts" answer's retry button: the form starts again and asks anew.
 */
public final class TopupRetryListener extends RetryBillListener {
    public TopupRetryListener(PostPaidAirTicketActivity activity) {
        super(activity);
    }
}
