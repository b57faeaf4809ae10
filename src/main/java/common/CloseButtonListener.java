package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Paydebt.PayCreditCardConfirmationActivity;

/**
 * The credit card payment confirmation's close button: goes through the leave dialog.
 */
public final class CloseButtonListener implements View.OnClickListener {
    private final PayCreditCardConfirmationActivity activity;

    public CloseButtonListener(PayCreditCardConfirmationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
