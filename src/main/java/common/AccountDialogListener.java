package common;

import com.calsatec.ipay.models.CurrentAccountModel;
import com.calsatec.ipay.ui.activities.Billpayments.PostPaidAirTicketActivity;

import o.TextListAdapter;
import o.UserSession;

/**
 * The bill payment form's account list: the chosen account (of the accounts that may pay bills)
 * becomes the paying account and the summary row shows it.
 */
public final class AccountDialogListener implements TextListAdapter.OnItemSelectedListener {
    private final PostPaidAirTicketActivity activity;

    public AccountDialogListener(PostPaidAirTicketActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(int position) {
        activity.currentAccount = UserSession.getCurrentAccounts("3").get(position);
        activity.updateAccountSummary();
    }
}
