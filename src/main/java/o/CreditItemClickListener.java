package o;

import com.calsatec.ipay.entity.CheckCreditModel;
import com.calsatec.ipay.ui.activities.Paydebt.PayCreditCardActivity;

import java.util.ArrayList;

/**
 * An amount picked on the credit card payment (0 the whole due amount, 1 the minimum, 2 another
 * amount): marks it as the chosen row, keeps it as the amount to pay and updates the pay button.
 */
public final class CreditItemClickListener implements AccountSummaryAdapter.OnItemClickListener {
    private final PayCreditCardActivity activity;

    public CreditItemClickListener(PayCreditCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        ArrayList items = PayCreditCardActivity.getCheckItems(activity);
        for (int i = 0; i < items.size(); i++) {
            ((CheckCreditModel) items.get(i)).setIcon_status(i == position);
        }
        PayCreditCardActivity.setPayAmountMode(activity, position);
        activity.dueAmountItem = (CheckCreditModel) items.get(position);
        activity.mRecyclerView.getAdapter().notifyDataSetChanged();
        activity.mBtPay.setBackgroundResource(activity.isPayEnabled() ? 2131624017 : 2131623993);
    }
}
