/*
 * Assigns an OfferSuggestionHolder's image and content fields from views found by id in the given
 * source, each narrowed by castView and a cast.
 */
package com.calsatec.ipay.ui.adapters.holders;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import com.calsatec.ipay.R;

import o.AppTextView;
import o.ViewInjector;

public class OfferSuggestionHolder$$ViewBinder<T extends OfferSuggestionHolder> implements ViewInjector.ViewBinder<Object> {
    @Override
    public final void bind(ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source) {
        OfferSuggestionHolder holder = (OfferSuggestionHolder) target;
        // Reads the id im_thumbnail, which does not match the field name and is the same id the
        // offer category binder reads.
        holder.imOfferThumbnail = (ImageView) finder.castView(finder.findRequiredView(source, R.id.im_thumbnail, "field 'imOfferThumbnail'"), R.id.im_thumbnail, "field 'imOfferThumbnail'");
        holder.tvContent = (AppTextView) finder.castView(finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'"), R.id.tv_content, "field 'tvContent'");
    }
}
