package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Paydebt.PayLoanActivity;

/**
 * Leaving the loan number field of the loan payment updates the pay button.
 */
public final class TargetFocusListener implements View.OnFocusChangeListener {
    private final PayLoanActivity activity;

    public TargetFocusListener(PayLoanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            activity.mBtPay.setBackgroundResource(activity.isPayEnabled() ? 2131624017 : 2131623993);
        }
    }
}
