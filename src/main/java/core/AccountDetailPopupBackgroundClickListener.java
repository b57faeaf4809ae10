package core;

import android.view.View;

import com.calsatec.ipay.ui.activities.Account.AccountDetailActivity;

/**
 * The shaded background of the account detail screen's action popup, which closes it, as the screen's view binder hooks it.
 */
public final class AccountDetailPopupBackgroundClickListener implements View.OnClickListener {
    private final AccountDetailActivity target;

    public AccountDetailPopupBackgroundClickListener(Object binder, AccountDetailActivity target) {
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        target.onActionPopupBackgroundClicked();
    }
}
