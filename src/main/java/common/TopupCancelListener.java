package common;

import com.calsatec.ipay.ui.activities.Billpayments.PostPaidAirTicketActivity;

/**
 * The "no top-up amounts" answer's cancel button: the top-up form closes.
 */
public final class TopupCancelListener extends NoBillListener {
    public TopupCancelListener(PostPaidAirTicketActivity activity) {
        super(activity);
    }
}
