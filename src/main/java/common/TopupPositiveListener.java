package common;

import com.calsatec.ipay.ui.activities.Billpayments.PostPaidAirTicketActivity;

/**
 * The "no top-up amounts" message's first button: the top-up form closes.
 */
public final class TopupPositiveListener extends NoBillListener {
    public TopupPositiveListener(PostPaidAirTicketActivity activity) {
        super(activity);
    }
}
