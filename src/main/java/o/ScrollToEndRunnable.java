package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Paydebt.PayLoanConfirmationActivity;

/**
 * Scrolls the loan confirmation's details to their end (the OTP field) once laid out.
 */
public final class ScrollToEndRunnable implements Runnable {
    private final PayLoanConfirmationActivity activity;

    public ScrollToEndRunnable(PayLoanConfirmationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.scroll.fullScroll(View.FOCUS_DOWN);
    }
}
