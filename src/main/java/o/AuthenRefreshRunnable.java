package o;


import com.calsatec.ipay.ui.activities.Paydebt.PayLoanActivity;

/**
 * Run on the UI thread once the loan lookup answered: updates the pay button.
 */
public final class AuthenRefreshRunnable implements Runnable {
    private final PayLoanActivity activity;

    public AuthenRefreshRunnable(PayLoanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.mBtPay.setBackgroundResource(activity.isPayEnabled() ? 2131624017 : 2131623993);
    }
}
