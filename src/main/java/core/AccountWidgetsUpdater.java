package core;

import com.calsatec.ipay.ui.fragments.AccountFragment;

/**
 * Posted by the account page to redraw its widgets from the session's lists: calls refreshAccountWidgets.
 */
public final class AccountWidgetsUpdater implements Runnable {
    private final AccountFragment fragment;

    public AccountWidgetsUpdater(AccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.refreshAccountWidgets();
    }
}
