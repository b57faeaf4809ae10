package core;

import android.view.View;

import com.calsatec.ipay.ui.activities.Account.AccountDetailActivity;

/**
 * The account detail screen's title, which opens or closes the list of other accounts, as the screen's view binder hooks it.
 */
public final class AccountDetailTitleClickListener implements View.OnClickListener {
    private final AccountDetailActivity target;

    public AccountDetailTitleClickListener(Object binder, AccountDetailActivity target) {
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        target.onTitleClicked();
    }
}
