/*
 * Passes a click on the account page's report link, together with the clicked view, to
 * AccountFragment.clickReport. The fragment and its view binder are fixed at construction, and
 * nothing else is stored.
 */
package core;

import android.view.View;

import com.calsatec.ipay.ui.fragments.AccountFragment;
import com.calsatec.ipay.ui.fragments.AccountFragment$$ViewBinder;

/**
 * The account page's "report" link: calls clickReport.
 */
public final class ClickReportListener implements View.OnClickListener {
    private final AccountFragment$$ViewBinder binder;
    private final AccountFragment fragment;

    public ClickReportListener(AccountFragment$$ViewBinder binder, AccountFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.clickReport(view);
    }
}
