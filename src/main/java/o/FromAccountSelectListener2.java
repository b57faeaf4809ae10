package o;

import com.calsatec.ipay.models.CurrentAccountModel;
import com.calsatec.ipay.ui.activities.Paydebt.PayCreditCardActivity;

/**
 * The paying account picked on the credit card payment: becomes the current account and is shown.
 */
public final class FromAccountSelectListener2 implements TextListAdapter.OnItemSelectedListener {
    private final PayCreditCardActivity activity;

    public FromAccountSelectListener2(PayCreditCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(int position) {
        activity.currentAccount = UserSession.getCurrentAccounts("6").get(position);
        activity.showAccountSummary();
        activity.mBtPay.setBackgroundResource(activity.isPayEnabled() ? 2131624017 : 2131623993);
    }
}
