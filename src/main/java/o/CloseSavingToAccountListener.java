/*
 * Stores the account at the picked position of UserSession.getAccountsByType("D", "9") as the
 * destination, then closes the dialog, refreshes the to-account view and recolours the transfer
 * button.
 */
package o;

import com.calsatec.ipay.ui.activities.Saving.CloseSavingOnlineNewActivity;

/**
 * The account picked to receive the proceeds on the saving closure: kept and shown.
 */
public final class CloseSavingToAccountListener implements TextListAdapter.OnItemSelectedListener {
    private final CloseSavingOnlineNewActivity activity;

    public CloseSavingToAccountListener(CloseSavingOnlineNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(int position) {
        // The position must index the same list, in the same order, that the selection dialog
        // showed.
        activity.currentAccount = UserSession.getAccountsByType("D", "9").get(position);
        activity.selectionDialog.dismiss();
        activity.updateToAccountView();
        activity.mBtTransfer.setBackgroundResource(activity.isFormValid() ? 2131624017 : 2131623993);
    }
}
