package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Paydebt.PayCreditCardConfirmationActivity;

/**
 * The credit card payment confirmation's header confirm text: acts once six OTP characters are entered, and then confirms as the confirm button does.
 */
public final class TextRightClickListener implements View.OnClickListener {
    private final PayCreditCardConfirmationActivity activity;

    public TextRightClickListener(PayCreditCardConfirmationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (PayCreditCardConfirmationActivity.otpLengthOf(activity) >= 6) {
            activity.onConfirmClicked(view);
        }
    }
}
