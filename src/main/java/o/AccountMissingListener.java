package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Paydebt.PayLoanActivity;

/**
 * Closes the loan payment's "no paying account" message, and the screen with it.
 */
public final class AccountMissingListener implements View.OnClickListener {
    private final PayLoanActivity activity;

    public AccountMissingListener(PayLoanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
