package core;

import com.calsatec.ipay.ui.fragments.AccountFragment;

/**
 * Posted by the account page to redraw its widgets from the session's lists: calls refreshAtmAccounts.
 */
public final class AtmWidgetsUpdater implements Runnable {
    private final AccountFragment fragment;

    public AtmWidgetsUpdater(AccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.refreshAtmAccounts();
    }
}
