/*
 * Handles a pick in the authentication method list of whichever screen built it. It flags the
 * picked row and closes that screen's dialog. The loan screen then gets the method through
 * onAccountSelected; the saving screen instead shows the method's type and stores its id. Either
 * way, that screen's button is restyled by whether it is ready.
 */
package o;

import com.calsatec.ipay.entity.AuthenEntity;
import com.calsatec.ipay.ui.activities.Paydebt.PayLoanActivity;
import com.calsatec.ipay.ui.activities.Saving.SavingOnlineActivity;

import java.util.List;

/**
 * The authentication method picked on the loan payment or the saving deposit: marks it, shows it,
 * keeps its id, closes the list and updates the screen's confirm button.
 */
public final class AuthenMethodSelectListener implements TextListAdapter.OnItemSelectedListener {
    /**
     * Exactly one of these is non-null, set by the constructor used; every branch below tests
     * loanActivity.
     */
    private final PayLoanActivity loanActivity;
    private final SavingOnlineActivity savingActivity;

    public AuthenMethodSelectListener(PayLoanActivity activity) {
        this.loanActivity = activity;
        this.savingActivity = null;
    }

    public AuthenMethodSelectListener(SavingOnlineActivity activity) {
        this.loanActivity = null;
        this.savingActivity = activity;
    }

    @Override
    public void onItemSelected(int position) {
        com.calsatec.ipay.ui.dialogs.ListDialog dialog = loanActivity != null
                ? loanActivity.authenMethodDialog : savingActivity.authenticateDialog;
        List<?> methods = dialog.adapter.getItems();
        // Only the picked row keeps its flag: picking 1 of 3 rows leaves false, true, false.
        for (int i = 0; i < methods.size(); i++) {
            ((AuthenEntity.AuthenObject) methods.get(i)).setIcon_status(i == position);
        }
        AuthenEntity.AuthenObject method = (AuthenEntity.AuthenObject) methods.get(position);
        dialog.dismiss();
        if (loanActivity != null) {
            loanActivity.onAccountSelected(method);
            loanActivity.mBtPay.setBackgroundResource(loanActivity.isPayEnabled() ? 2131624017 : 2131623993);
        } else {
            savingActivity.mTvAuthenticateMethod.setText(method.type);
            SavingOnlineActivity.setAuthTypeId(savingActivity, method.id);
            savingActivity.mBtTransfer.setBackgroundResource(savingActivity.isFormComplete() ? 2131624017 : 2131623993);
        }
    }
}
