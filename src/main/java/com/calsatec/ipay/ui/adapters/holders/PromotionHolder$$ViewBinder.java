/*
 * Assigns a PromotionHolder's image and text fields from views found by id in the given source,
 * with the image first. The order changes nothing unless a lookup throws, in which case the text
 * field is left unassigned.
 */
package com.calsatec.ipay.ui.adapters.holders;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import com.calsatec.ipay.R;

import o.AppTextView;
import o.ViewInjector;

public class PromotionHolder$$ViewBinder<T extends PromotionHolder> implements ViewInjector.ViewBinder<Object> {
    @Override
    public final void bind(ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source) {
        PromotionHolder holder = (PromotionHolder) target;
        holder.imPromotion = (ImageView) finder.castView(finder.findRequiredView(source, R.id.im_promotion, "field 'imPromotion'"), R.id.im_promotion, "field 'imPromotion'");
        holder.tvPromotion = (AppTextView) finder.castView(finder.findRequiredView(source, R.id.tv_promotion, "field 'tvPromotion'"), R.id.tv_promotion, "field 'tvPromotion'");
    }
}
