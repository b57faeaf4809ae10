/*
 * Fills a SavingAccountDetailFragment's list and progress view from its layout; only the list
 * needs a cast, since viewProcess is stored as a plain View.
 */
package com.calsatec.ipay.ui.fragments.accountdetail;

import androidx.recyclerview.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;

import com.calsatec.ipay.R;

import o.ViewInjector;

public class SavingAccountDetailFragment$$ViewBinder<T extends SavingAccountDetailFragment> implements ViewInjector.ViewBinder<Object> {
    @Override
    public final void bind(ViewInjector.ViewFinder finder, Object t, KeyEvent.Callback source) {
        SavingAccountDetailFragment savingAccountDetailFragment = (SavingAccountDetailFragment) t;
        View view = finder.findRequiredView(source, R.id.rvList, "field 'rvList'");
        savingAccountDetailFragment.rvList = (RecyclerView) finder.castView(view, R.id.rvList, "field 'rvList'");
        savingAccountDetailFragment.viewProcess = finder.findRequiredView(source, R.id.viewProcess, "field 'viewProcess'");
    }
}
