package core;

import com.calsatec.ipay.ui.activities.Account.AccountDetailActivity;

/**
 * The same as AccountDetailMoneyTransferClickListener, under the name its caller uses.
 */
public final class AccountDetailPayLoanClickListener extends AccountDetailMoneyTransferClickListener {
    public AccountDetailPayLoanClickListener(Object binder, AccountDetailActivity target) {
        super(binder, target);
    }
}
