package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Paydebt.PayLoanConfirmationActivity;

/**
 * The loan confirmation's header confirm text: acts once six OTP characters are entered (the
 * length at which the screen colours it), and then confirms as the confirm button does.
 */
public final class PayLoanTextRightClickListener implements View.OnClickListener {
    private final PayLoanConfirmationActivity activity;

    public PayLoanTextRightClickListener(PayLoanConfirmationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (PayLoanConfirmationActivity.getOtpLength(activity) >= 6) {
            activity.onConfirmClicked(view);
        }
    }
}
