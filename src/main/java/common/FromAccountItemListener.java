package common;

import com.calsatec.ipay.models.CurrentAccountModel;

import o.TextListAdapter;
import o.UserSession;
import com.calsatec.ipay.ui.activities.Transfer.CardTransferActivity;

/**
 * The source account picked on the card transfer form (among the accounts that may transfer): it
 * is used and shown; the list closes.
 */
public final class FromAccountItemListener implements TextListAdapter.OnItemSelectedListener {
    private final CardTransferActivity activity;

    public FromAccountItemListener(CardTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(int position) {
        CurrentAccountModel account = UserSession.getAccounts("D", "2").get(position);
        CardTransferActivity.setSelectedAccount(activity, account);
        CardTransferActivity.getFromAccountDialog(activity).dismiss();
        try {
            activity.ensureAccountSelected();
        } catch (Throwable e) {
            throw AddContactRequest.unchecked(e);
        }
        activity.btTransfer.setBackgroundResource(activity.isTransferEnabled() ? 2131624017 : 2131623993);
    }
}
