package o;

import com.calsatec.ipay.entity.AuthenEntity;
import com.calsatec.ipay.ui.activities.Paydebt.PayCreditCardActivity;

/**
 * The authentication method picked on the credit card payment: marks it, shows it, keeps its id,
 * and closes the list.
 */
public final class AuthMethodSelectListener implements TextListAdapter.OnItemSelectedListener {
    private final PayCreditCardActivity activity;

    public AuthMethodSelectListener(PayCreditCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(int position) {
        java.util.List<?> methods = activity.authMethodDialog.adapter.getItems();
        for (int i = 0; i < methods.size(); i++) {
            ((AuthenEntity.AuthenObject) methods.get(i)).setIcon_status(i == position);
        }
        AuthenEntity.AuthenObject method = (AuthenEntity.AuthenObject) methods.get(position);
        activity.onAccountSelected(method);
        activity.authMethodDialog.dismiss();
        activity.mBtPay.setBackgroundResource(activity.isPayEnabled() ? 2131624017 : 2131623993);
    }
}
