package common;

import com.calsatec.ipay.ui.activities.Billpayments.PostPaidAirTicketActivity;

/**
 * The "no top-up amounts" message's second button: the top-up form closes.
 */
public final class TopupNegativeListener extends NoBillListener {
    public TopupNegativeListener(PostPaidAirTicketActivity activity) {
        super(activity);
    }
}
