package o;

import com.calsatec.ipay.ui.activities.Paydebt.PayCreditCardActivity;

/**
 * Run on the UI thread when the card lookup of the credit card payment failed: the card's details
 * stay hidden and the amount can be typed instead.
 */
public final class ServiceErrorListener implements Runnable {
    private final PayCreditCardActivity activity;

    public ServiceErrorListener(PayCreditCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.liInfomation.setVisibility(android.view.View.GONE);
        activity.liMoney.setVisibility(android.view.View.VISIBLE);
        activity.mBtPay.setBackgroundResource(activity.isPayEnabled() ? 2131624017 : 2131623993);
    }
}
