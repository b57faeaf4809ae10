/*
 * Assigns the five fields of a PromotionForeignExHolder, three TextViews and two ImageViews, from
 * views found by id in the given source. Each result passes through castView and a cast to the
 * field's type. The target cast comes first, so a wrong target fails before any lookup.
 */
package com.calsatec.ipay.ui.adapters.holders;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.calsatec.ipay.R;

import o.ViewInjector;

public class PromotionForeignExHolder$$ViewBinder<T extends PromotionForeignExHolder> implements ViewInjector.ViewBinder<Object> {
    @Override
    public final void bind(ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source) {
        PromotionForeignExHolder holder = (PromotionForeignExHolder) target;
        holder.tvCurrency = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_currency, "field 'tvCurrency'"), R.id.tv_currency, "field 'tvCurrency'");
        holder.tvBuy = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_buy, "field 'tvBuy'"), R.id.tv_buy, "field 'tvBuy'");
        holder.tvPercent = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_percent, "field 'tvPercent'"), R.id.tv_percent, "field 'tvPercent'");
        // imRate and imFlag are both ImageView, so swapping their ids would still pass the casts
        // and bind the wrong view.
        holder.imRate = (ImageView) finder.castView(finder.findRequiredView(source, R.id.im_rate, "field 'imRate'"), R.id.im_rate, "field 'imRate'");
        holder.imFlag = (ImageView) finder.castView(finder.findRequiredView(source, R.id.im_flag, "field 'imFlag'"), R.id.im_flag, "field 'imFlag'");
    }
}
