/*
 * Fills the card detail fragment's rvList by finding the required generic recycler view by
 * resource id in the source and casting it to RecyclerView, so target must be a
 * CardDetailFragment.
 */
package com.calsatec.ipay.ui.fragments.accountdetail;

import androidx.recyclerview.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;

import com.calsatec.ipay.R;

import o.ViewInjector;

public class CardDetailFragment$$ViewBinder<T extends CardDetailFragment> implements ViewInjector.ViewBinder<Object> {
  @Override
  public final void bind(ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source) {
    ((CardDetailFragment) target).rvList = (RecyclerView) finder.castView(finder.findRequiredView(source, R.id.generic_recycler_rv, "field 'rvList'"), R.id.generic_recycler_rv, "field 'rvList'");
  }
}
