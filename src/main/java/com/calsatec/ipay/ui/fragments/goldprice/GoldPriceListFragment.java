/*
 * Shows gold prices in a vertical list. initView gives the RecyclerView a spacing decoration and a
 * vertical LinearLayoutManager, both built fresh on each call. On the first call only, it creates
 * the RateListAdapter, sets the title text and starts GoldListLoader. No rows are filled here,
 * unlike the currency list.
 */
package com.calsatec.ipay.ui.fragments.goldprice;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import o.AppTextView;
import common.BaseFragment;
import o.BindView;
import common.GoldListLoader;
import common.RateListAdapter;
import common.SpacingItemDecoration;

public class GoldPriceListFragment extends BaseFragment {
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
    // Spacing comes from a dimension resource truncated to int, and the other offsets are zeroed.
    itemDecoration.spacing = ((int)getResources().getDimension(2131296468));
    decoration.top = 0;
    decoration.left = 0;
    decoration.right = 0;
    mRecyclerView.addItemDecoration(decoration);
    mRecyclerView.setLayoutManager(layoutManager);
    // adapter is null only on the first initView, so the title is set and the loader started once
    // per fragment instance.
    if(adapter == null) {
      adapter = new RateListAdapter(this.getActivity());
      mTvTypeTitle.setText(2131165859);
      new GoldListLoader().load();
    }
    mRecyclerView.setAdapter(adapter);
  }
}
