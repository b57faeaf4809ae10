/*
 * Assigns the title, expire-date and thumbnail fields of an OfferCategoryHolder from views found
 * by id in the given source. Two are narrowed to AppTextView and one to ImageView. Each line
 * repeats its id for findRequiredView and castView, so changing an id means editing both places.
 */
package com.calsatec.ipay.ui.adapters.holders;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import com.calsatec.ipay.R;

import o.AppTextView;
import o.ViewInjector;

public class OfferCategoryHolder$$ViewBinder<T extends OfferCategoryHolder> implements ViewInjector.ViewBinder<Object> {
    @Override
    public final void bind(ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source) {
        OfferCategoryHolder holder = (OfferCategoryHolder) target;
        holder.tvTitle = (AppTextView) finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
        holder.tvExpireDate = (AppTextView) finder.castView(finder.findRequiredView(source, R.id.tv_expire_date, "field 'tvExpireDate'"), R.id.tv_expire_date, "field 'tvExpireDate'");
        holder.imThumbnail = (ImageView) finder.castView(finder.findRequiredView(source, R.id.im_thumbnail, "field 'imThumbnail'"), R.id.im_thumbnail, "field 'imThumbnail'");
    }
}
