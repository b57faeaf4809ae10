/*
 * Shows foreign exchange rates in a vertical list. initView sets up a spacing decoration and a
 * linear layout manager. On the first call only, it creates the RateListAdapter and starts
 * ForExListLoader. It then fills the adapter with every session rate except VND and tells the list
 * to redraw.
 */
package com.calsatec.ipay.ui.fragments.forexexchange;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;

import common.AccountActions;
import o.AppTextView;
import common.BaseFragment;
import o.BindView;
import common.ForExListLoader;
import common.RateListAdapter;
import common.SpacingItemDecoration;

public class ForExListFragment extends BaseFragment {
  private RateListAdapter adapter;
  private SpacingItemDecoration decoration;
  @BindView
  protected RecyclerView mRecyclerView;
  @BindView
  protected AppTextView mTvTypeTitle;

  @Override
  protected final int[] getRequiredIds() {
    return new int[]{4, 12};
  }

  @Override
  protected final int getLayoutId() {
    return 2130968733;
  }

  @Override
  protected final void initView(View view) {
    LinearLayoutManager layoutManager = new LinearLayoutManager(context);
    // Orientation 1 is LinearLayoutManager.VERTICAL.
    layoutManager.setOrientation(1);
    SpacingItemDecoration itemDecoration = new SpacingItemDecoration(context);
    decoration = itemDecoration;
    // Spacing comes from a dimension resource truncated to int. The top, left and right offsets
    // are zeroed.
    itemDecoration.spacing = ((int)getResources().getDimension(2131296468));
    decoration.top = 0;
    decoration.left = 0;
    decoration.right = 0;
    mRecyclerView.addItemDecoration(decoration);
    mRecyclerView.setLayoutManager(layoutManager);
    // adapter is null only on the first initView, so the loader runs once per fragment instance.
    if(adapter == null) {
      adapter = new RateListAdapter(this.getActivity());
      new ForExListLoader((byte) 0).load();
    }
    mRecyclerView.setAdapter(adapter);
    // A null or empty session list leaves the adapter's rows as they were.
    if(AccountActions.session.currencyRates != null) {
      if(AccountActions.session.currencyRates.size() > 0) {
        ArrayList rates = new ArrayList<>();
        int i = 0;
loop0:
        while(true) {
          if(i >= AccountActions.session.currencyRates.size()) {
            // lastIndex is the filtered count minus one. Six rates including one VND give five
            // rows and lastIndex 4. A list holding only VND gives -1.
            decoration.lastIndex = rates.size() - 1;
            adapter.rates = rates;
            // The row list is replaced, so observers must be told before the RecyclerView redraws.
            adapter.observable.notifyChanged();
            return;
          }
          if(!AccountActions.session.currencyRates.get(i).ccy.equals("VND"))
            rates.add(AccountActions.session.currencyRates.get(i));
          i = i + 1;
        }
      }
    }
  }
}
