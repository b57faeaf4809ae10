package common;

import com.calsatec.ipay.ui.activities.Saving.SavingOnlineNewActivity;

/**
 * The funding account picked on the online deposit: becomes the current account and is shown.
 */
public final class AccountPickListener implements o.TextListAdapter.OnItemSelectedListener {
    private final SavingOnlineNewActivity activity;

    public AccountPickListener(SavingOnlineNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(int position) {
        activity.currentAccount = o.UserSession.getAccountsByType("D", "4").get(position);
        activity.showFromAccount();
        activity.mBtTransfer.setBackgroundResource(activity.isFormValid() ? 2131624017 : 2131623993);
    }
}
