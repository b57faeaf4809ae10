/*
 * Fills the two view fields of a trending stock fragment. Each view is looked up as a required
 * view by resource id in the source, then cast to the field's type, and the field's name is passed
 * along with both calls.
 */
package com.calsatec.ipay.ui.fragments;

import androidx.recyclerview.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;

import com.calsatec.ipay.R;

import o.AppTextView;
import o.ViewInjector;

public class TrendingStockFragment$$ViewBinder<T extends TrendingStockFragment> implements ViewInjector.ViewBinder<Object> {
  @Override
  public final void bind(ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source) {
    // The cast requires target to be a TrendingStockFragment, and any other object throws
    // ClassCastException before a field is set.
    TrendingStockFragment fragment = (TrendingStockFragment) target;
    fragment.tvUpdateDate = (AppTextView) finder.castView(finder.findRequiredView(source, R.id.trending_stock_fragment_update_date_tv, "field 'tvUpdateDate'"), R.id.trending_stock_fragment_update_date_tv, "field 'tvUpdateDate'");
    fragment.rvTrendingStock = (RecyclerView) finder.castView(finder.findRequiredView(source, R.id.generic_recycler_rv, "field 'rvTrendingStock'"), R.id.generic_recycler_rv, "field 'rvTrendingStock'");
  }
}
