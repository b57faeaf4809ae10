package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Paydebt.PayCreditCardConfirmationActivity;

/**
 * Scrolls the credit card payment confirmation's details to their end (the OTP field) once laid out.
 */
public final class ScrollRunnable implements Runnable {
    private final PayCreditCardConfirmationActivity activity;

    public ScrollRunnable(PayCreditCardConfirmationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.scroll.fullScroll(View.FOCUS_DOWN);
    }
}
