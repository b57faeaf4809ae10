package core;

import android.view.View;

import com.calsatec.ipay.ui.activities.Account.AccountDetailActivity;

/**
 * The account detail screen's close button, as the screen's view binder hooks it.
 */
public final class AccountDetailBackClickListener implements View.OnClickListener {
    private final AccountDetailActivity target;

    public AccountDetailBackClickListener(Object binder, AccountDetailActivity target) {
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        target.onBackClicked();
    }
}
