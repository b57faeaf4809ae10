package core;

import android.view.View;

import com.calsatec.ipay.ui.activities.Account.AccountDetailActivity;

/**
 * The action popup's saving deposit button, as the screen's view binder hooks it.
 */
public class AccountDetailMoneyTransferClickListener implements View.OnClickListener {
    private final AccountDetailActivity target;

    public AccountDetailMoneyTransferClickListener(Object binder, AccountDetailActivity target) {
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        target.onActionMoreMoreClicked(view);
    }
}
