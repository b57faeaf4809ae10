/*
 * Maps a row picked from the account list back to a saving account. The position indexes
 * UserSession.getAccountsByService("9"), and the session's saving list is searched for the same
 * account number. The dialog then closes, the from-account view refreshes and the transfer button
 * is recoloured.
 */
package o;

import com.calsatec.ipay.models.CurrentAccountModel;
import com.calsatec.ipay.models.SavingAccountModel;

import com.calsatec.ipay.ui.activities.Saving.CloseSavingOnlineNewActivity;

/**
 * The saving account picked on the saving closure: becomes the deposit to close (the saving account of that number) and is shown.
 */
public final class CloseSavingFromAccountListener implements TextListAdapter.OnItemSelectedListener {
    private final CloseSavingOnlineNewActivity activity;

    public CloseSavingFromAccountListener(CloseSavingOnlineNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(int position) {
        // The position only means something if the dialog's list was built from this same call, in
        // the same order.
        CurrentAccountModel picked = UserSession.getAccountsByService("9").get(position);
        // If no saving list is loaded, or no account number matches, savingAccount keeps its
        // previous value. The loop does not stop at a match, so if numbers repeat, the last match
        // wins.
        if (UserSession.accountList != null && UserSession.accountList.savingAccountList != null) {
            for (SavingAccountModel saving : UserSession.accountList.savingAccountList) {
                if (saving.accountNumber.equals(picked.accountNumber)) {
                    activity.savingAccount = saving;
                }
            }
        }
        activity.selectionDialog.dismiss();
        activity.updateFromAccountView();
        // Recolours after savingAccount is set, so isFormValid sees the new source account.
        activity.mBtTransfer.setBackgroundResource(activity.isFormValid() ? 2131624017 : 2131623993);
    }
}
