/*
 * A selection callback for an AccountSelectDialog. It maps a position in the dialog's filtered
 * list to the index of the account with the same account number in the full list, notifies the
 * dialog's listener with that index and closes the dialog.
 */
package o;

import com.calsatec.ipay.entity.response.BaseAccountResponseEnity;

public final class AccountSelectListener implements Function.SelectCallback {
    private AccountSelectDialog dialog;

    public AccountSelectListener(AccountSelectDialog accountSelectDialog) {
        this.dialog = accountSelectDialog;
    }

    /**
     * The first account with an equal number wins, and no match leaves the dialog open. The
     * filtered entry's number must be non-null, because equals is called on it.
     */
    public final void onSelected(int position) {
        // Match by account number to find the position in the full list
        for (int index = 0; index < this.dialog.accounts.size(); index++) {
            if (((BaseAccountResponseEnity) this.dialog.filteredAccounts.get(position)).getAccountNumber().equals(((BaseAccountResponseEnity) this.dialog.accounts.get(index)).getAccountNumber())) {
                this.dialog.listener.onItemSelected(index);
                this.dialog.dismiss();
                return;
            }
        }
    }
}
