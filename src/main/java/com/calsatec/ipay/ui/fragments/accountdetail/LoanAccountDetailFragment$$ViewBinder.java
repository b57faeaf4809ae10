/*
 * Binds the layout view with id rvList, looked up as a required view in the source and cast to
 * RecyclerView, into the rvList field of the LoanAccountDetailFragment passed as target.
 */
package com.calsatec.ipay.ui.fragments.accountdetail;

import androidx.recyclerview.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;

import com.calsatec.ipay.R;

import o.ViewInjector;

public class LoanAccountDetailFragment$$ViewBinder<T extends LoanAccountDetailFragment> implements ViewInjector.ViewBinder<Object> {
    @Override
    public final void bind(ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source) {
        ((LoanAccountDetailFragment) target).rvList = (RecyclerView) finder.castView(finder.findRequiredView(source, R.id.rvList, "field 'rvList'"), R.id.rvList, "field 'rvList'");
    }
}
