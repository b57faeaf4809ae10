/*
 * Moves the account chosen in a picker into either a loan payment or a saving deposit screen,
 * refreshes its label, and sets the confirm button's background from the screen's own completeness
 * check.
 */
package o;

import com.calsatec.ipay.ui.activities.Paydebt.PayLoanActivity;
import com.calsatec.ipay.ui.activities.Saving.SavingOnlineActivity;

/**
 * The paying account picked on the loan payment or the saving deposit: becomes the screen's
 * paying account, is shown, and the confirm button is updated.
 */
public final class FromAccountSelectListener implements TextListAdapter.OnItemSelectedListener {
    private final PayLoanActivity loanActivity;
    private final SavingOnlineActivity savingActivity;

    /**
     * Each constructor fills one screen field and leaves the other null, and onItemSelected picks
     * its branch by which one is set.
     */
    public FromAccountSelectListener(PayLoanActivity activity) {
        this.loanActivity = activity;
        this.savingActivity = null;
    }

    public FromAccountSelectListener(SavingOnlineActivity activity) {
        this.loanActivity = null;
        this.savingActivity = activity;
    }

    @Override
    public void onItemSelected(int position) {
        if (loanActivity != null) {
            // The position must index the same UserSession list the picker showed, or the wrong
            // account is taken or get throws.
            loanActivity.currentAccount = UserSession.getAccountList("D", "5").get(position);
            loanActivity.updateFromAccountView();
            loanActivity.mBtPay.setBackgroundResource(loanActivity.isPayEnabled() ? 2131624017 : 2131623993);
        } else {
            savingActivity.fromAccount = UserSession.getAccountsByType("D").get(position);
            savingActivity.updateFromLabel();
            savingActivity.mBtTransfer.setBackgroundResource(savingActivity.isFormComplete() ? 2131624017 : 2131623993);
        }
    }
}
