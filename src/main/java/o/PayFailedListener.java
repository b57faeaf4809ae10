package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Paydebt.PayLoanActivity;

/**
 * Closes the loan payment's "details not loaded yet" message (the message closes itself); the form stays as it is.
 */
public final class PayFailedListener implements View.OnClickListener {
    private final PayLoanActivity activity;

    public PayFailedListener(PayLoanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
    }
}
