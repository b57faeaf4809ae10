package com.calsatec.ipay.ui.fragments.accountdetail;

import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;

import com.calsatec.ipay.R;

import core.ViewFinder;

/**
 * Binds rvList to the shared generic_recycler_rv id. The bind fails, naming the field, when the
 * layout lacks it.
 */
public class CurrentAccountDetailFragment$$ViewBinder<T extends CurrentAccountDetailFragment> implements ViewFinder.ViewBinder<T> {
  @Override
  public final void bind(ViewFinder.Lookup finder, Object target, KeyEvent.Callback source) {
    ((CurrentAccountDetailFragment) target).rvList = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.generic_recycler_rv, "field 'rvList'"), R.id.generic_recycler_rv, "field 'rvList'");
  }
}
