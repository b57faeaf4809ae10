package o;

import com.calsatec.ipay.ui.activities.Paydebt.PayLoanActivity;

/**
 * The same as IncompleteFormListener, under the name its caller uses.
 */
public final class PayFailedListener extends IncompleteFormListener {
    public PayFailedListener(PayLoanActivity activity) {
        super(activity);
    }
}
