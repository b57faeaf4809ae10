package common;

import com.calsatec.ipay.ui.activities.Billpayments.PostPaidAirTicketActivity;

/**
 * The top-up amount list: closes it and makes the chosen amount the one to pay, with
 * the row's text shown.
 */
public final class TopupItemListener extends ListSelectListener {
    public TopupItemListener(PostPaidAirTicketActivity activity) {
        super(activity);
    }
}
