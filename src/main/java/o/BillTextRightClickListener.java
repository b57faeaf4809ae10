package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Billpayments.PostPaidAirTicketConfirmActivity;

/**
 * The bill confirmation's header confirm text: acts only once six OTP characters are entered
 * (the length at which the screen colours it), and then confirms as the confirm button does.
 */
public final class BillTextRightClickListener implements View.OnClickListener {
    private final PostPaidAirTicketConfirmActivity activity;

    public BillTextRightClickListener(PostPaidAirTicketConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (PostPaidAirTicketConfirmActivity.getInputLength(activity) >= 6) {
            activity.onConfirmButtonClicked(view);
        }
    }
}
