package core;

import android.view.View;

import com.calsatec.ipay.ui.activities.Account.AccountDetailActivity;

/**
 * The action popup's loan payment button, as the screen's view binder hooks it.
 */
public final class AccountDetailPayLoanClickListener implements View.OnClickListener {
    private final AccountDetailActivity target;

    public AccountDetailPayLoanClickListener(Object binder, AccountDetailActivity target) {
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        target.onActionMoreMoreClicked(view);
    }
}
