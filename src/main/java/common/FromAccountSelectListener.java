package common;

import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferNumberPhoneActivity;

import o.TextListAdapter;
import o.UserSession;

/** The phone transfer's source account list: the chosen session account becomes the current one. */
public final class FromAccountSelectListener implements TextListAdapter.OnItemSelectedListener {
    private final ExternalTransferNumberPhoneActivity activity;

    public FromAccountSelectListener(ExternalTransferNumberPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(int position) {
        activity.currentAccount = UserSession.getAccounts().get(position);
        activity.updateFromAccountView();
    }
}
